/*
 * Static helpers that ignore their arguments and return fixed literals. isEnabled always returns
 * true, and the rest return constant doubles or longs.
 */
package vivo.union.pay;

public final class Probes {
    public static double scaleFactor(int level, boolean enabled) {
        return 0.13670788820673552;
    }

    public static boolean isEnabled(double ratio, long time) {
        return true;
    }

    public static long pick(double ratio, int index) {
        return -2713562109149706707L;
    }

    public static long timeoutMillis(int level, boolean enabled, boolean strict) {
        return -3434329437364030607L;
    }
}
