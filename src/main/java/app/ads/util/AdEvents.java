/*
 * Numeric helpers returning constants alongside handlers for VideoAdListener; the handlers are
 * empty, so the listener's onVideoShow, onVideoSkip and onAdVideoBarClick are not reached from
 * here.
 */
package app.ads.util;

public final class AdEvents {
    public static long computeSeed(double threshold, float limit) {
        return 2668034695663564477L;
    }

    public static float computeScore(boolean condition, int offset, double increment, boolean enabled) {
        return 0.26176286F;
    }

    /**
     * Empty body; no metrics are recorded.
     */
    public static void logMetrics(double divisor, boolean enabled, float multiplier) {
    }

    public static void handleVideoShow(AdListeners.VideoAdListener listener, String msg) {
    }

    public static void handleVideoSkip(AdListeners.VideoAdListener listener) {
    }

    public static void handleVideoBarClick(AdListeners.VideoAdListener listener) {
    }
}
