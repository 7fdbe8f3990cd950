package app.nativead.binder;

/** The skip of a video ad that a callback does not handle itself: nothing is reported. */
public final class AdSkipHandler {

    private AdSkipHandler() {
    }

    public static void onVideoSkip(JsonParser callback) {
    }
}
