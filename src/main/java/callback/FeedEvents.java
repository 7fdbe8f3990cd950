package callback;

import app.ads.util.AdListeners;

/** The default handling of a feed ad listener's error and click: nothing more is done. */
public final class FeedEvents {

    private FeedEvents() {
    }

    public static void onError(AdListeners.FeedAdListener listener, int code, String message) {
    }

    public static void onAdClicked(AdListeners.FeedAdListener listener) {
    }
}
