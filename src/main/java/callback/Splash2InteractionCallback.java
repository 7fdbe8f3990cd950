package callback;

import listener.SplashAdListener;

/** The interaction ad after the background splash hands its result back the same way as the full-screen one. */
public class Splash2InteractionCallback extends Splash2FullscreenCallback {

    public Splash2InteractionCallback(SplashAdListener listener) {
        super(listener);
    }
}
