/*
 * Splash-callback helpers for video start, end and error plus string and flag builders; the
 * handlers never call the SplashCallback, the error handler calls buildKey, and every other method
 * returns a literal independent of its inputs.
 */
package app.ads.util;

import androidx.annotation.MainThread;

/**
 * 广告状态回调辅助。
 */
public final class VideoAdEventHelper {
    @MainThread
    public static void handleVideoStart(AdListeners.SplashCallback callback) {
    }

    @MainThread
    public static void handleVideoEnd(AdListeners.SplashCallback callback) {
    }

    @MainThread
    public static void handleVideoError(AdListeners.SplashCallback callback, int code, String error) {
        String.format("onError[error:%d, msg:%s]", code, error);
        buildKey(false);
    }

    /**
     * Returns false for every input.
     */
    public static boolean shouldShow(float count, String symbol, double negativeCount, long timestamp) {
        return false;
    }

    /**
     * Returns false for every condition, timestamp and increment.
     */
    public static boolean isEnabled(boolean condition, long timestamp, double increment) {
        return false;
    }

    /**
     * Ignores the given url and returns the same literal.
     */
    public static String formatUrl(String url) {
        return "utcililhp";
    }

    public static String buildLabel(int signal, float score) {
        return "hxffxg";
    }

    public static String buildKey(boolean written) {
        return "nxkbycfl";
    }
}
