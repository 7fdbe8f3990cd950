/*
 * Static entry points for feed-ad events that take a FeedCallback; the show, click, dislike and
 * error handlers never call the callback, while the remaining helpers return fixed values.
 */
package app.ads.util;

import androidx.annotation.MainThread;

/**
 * 信息流事件派发帮助。
 */
public final class AdDispatchHelper {
    @MainThread
    public static void handleAdShowEvent(AdListeners.FeedCallback callback, Object ad) {
    }

    @MainThread
    public static void handleAdClickedEvent(AdListeners.FeedCallback callback) {
    }

    public static void handleDislike(AdListeners.FeedCallback callback) {
    }

    /**
     * Deprecated in step with FeedCallback's width-and-message onAdShow overload; its parameters
     * are not read.
     */
    @Deprecated
    @MainThread
    public static void handleAdErrorEvent(AdListeners.FeedCallback callback, int width, String message) {
    }

    @MainThread
    public static void reportInteractionError(AdListeners.FeedCallback callback, int code, String message) {
        String.format("onError[error:%d, msg:%s]", code, message);
    }

    /**
     * Returns true for every limit and duration.
     */
    public static boolean isAllowed(int limit, long duration) {
        return true;
    }

    public static void resetState() {
    }

    /**
     * Returns the same literal whatever the rate, offset, suffix and code.
     */
    public static String buildTag(double rate, float offset, String suffix, int code) {
        return "iej";
    }
}
