package callback;

import app.client.shell.ui.main.MainActivityBase;
import service.Services;

/** Hands the result of the ad shown after the splash back to the main screen's start-up queue. */
public class SplashInteractionCallback implements Services.AdResult {

    private final MainActivityBase activity;

    public SplashInteractionCallback(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String message) {
        activity.onAdResult(success, message);
    }
}
