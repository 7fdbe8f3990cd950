/*
 * Timing helpers with fixed outcomes: isExpired returns false for any cooldown, reset does
 * nothing, and computeDelay returns one constant.
 */
package app.ads.util;

public final class AdTimingUtil {
    public static boolean isExpired(float cooldown) {
        return false;
    }

    public static void reset() {
    }

    public static long computeDelay(double factor, double scale, boolean enabled, long base) {
        return -2210134931935412766L;
    }
}
