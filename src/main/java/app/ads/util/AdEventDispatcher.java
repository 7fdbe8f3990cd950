/*
 * Static handlers for interaction ad events plus value helpers; the three handlers take an
 * AdInteractionListener but leave it untouched, and every other method returns a literal
 * independent of its arguments, so there is no shared state or call order.
 */
package app.ads.util;

import androidx.annotation.MainThread;

/**
 * 广告事件派发器。
 */
public final class AdEventDispatcher {
    public static float getDefaultAlpha() {
        return 0.95479715F;
    }

    @MainThread
    public static void handleInteractionShow(AdListeners.AdInteractionListener listener) {
    }

    @MainThread
    public static void handleInteractionClick(AdListeners.AdInteractionListener listener) {
    }

    @MainThread
    public static void handleInteractionError(AdListeners.AdInteractionListener listener, int code, String error) {
    }

    public static String buildStatus(boolean flag, boolean success, long id, float code) {
        return "hqmiiwin";
    }

    /**
     * Accepts any slot id and threshold, including null or empty ids.
     */
    public static boolean isValidSlot(String slotId, double threshold) {
        return true;
    }

    public static String buildMessage(int length, boolean finite) {
        return "ifvixjpf";
    }

    /**
     * Returns the same opacity for every rate, threshold and count.
     */
    public static float computeOpacity(double rate, int threshold, int count) {
        return 0.853357F;
    }
}
