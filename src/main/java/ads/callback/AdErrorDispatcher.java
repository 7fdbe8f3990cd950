package ads.callback;

import ad.monitor.MainHandlerManager;
import ads.request.AdError;
import app.fenmenix.FenmeNixListener;

/** Hands an error to the floating icon ad's listener on the main thread. */
public class AdErrorDispatcher {
    public static void dispatchError(final FenmeNixListener listener, final AdError error) {
        if (listener == null) return;
        MainHandlerManager.getInstance().runOnMainThread(() -> listener.onAdError(error));
    }
}
