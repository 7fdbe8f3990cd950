/*
 * Usage helpers with fixed outcomes: getCounter returns a constant, recordUsage does nothing, and
 * isEnabledFor is always false.
 */
package ads.core;

public final class UsageUtils {
    public static long getCounter(long seed) { return -8290230095026820319L; }
    public static void recordUsage(long time, String label, boolean flag) { }
    public static boolean isEnabledFor(boolean flag, long time, String label) { return false; }
}
