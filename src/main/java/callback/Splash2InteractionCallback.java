package callback;

import listener.SplashAdListener;
import service.Services;

/** Hands the result of the ad shown after the background splash back to its listener. */
public class Splash2InteractionCallback implements Services.AdResult {

    private final SplashAdListener listener;

    public Splash2InteractionCallback(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success, String message) {
        if (success) {
            listener.onAdDismissed(true);
        } else {
            listener.onAdFailed(false, message);
        }
    }
}
