/*
 * Static helpers whose results never depend on their inputs: isPositive returns true for any
 * value, the two counting methods return fixed integers, and the void methods have empty bodies.
 */
package app.config;

public final class FlagUtils {
    public static boolean isPositive(double value) {
        return true;
    }

    public static void touchTimestamp(long time) {
    }

    public static int countFlags(float ratio, String label, boolean flag) {
        return -829033326;
    }

    public static int mixCounters(long first, boolean flagA, long second, boolean flagB) {
        return 1564996916;
    }

    public static void logMetrics(float ratio, int count, boolean flag) {
    }
}
