package callback;

import app.ads.util.AdListeners;

/** The default handling of a native feed listener's click, sized show and dislike: nothing more is done. */
public final class NativeFeedEvents {

    private NativeFeedEvents() {
    }

    public static void onAdClicked(AdListeners.NativeFeedListener listener) {
    }

    public static void onAdShow(AdListeners.NativeFeedListener listener, int code, String message) {
    }

    public static void onDislike(AdListeners.NativeFeedListener listener) {
    }
}
