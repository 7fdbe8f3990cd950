package callback;

import app.client.shell.ui.main.MainActivityBase;

/** The interaction ad after the splash hands its result back the same way as the full-screen one. */
public class SplashInteractionCallback extends SplashFullscreenCallback {

    public SplashInteractionCallback(MainActivityBase activity) {
        super(activity);
    }
}
