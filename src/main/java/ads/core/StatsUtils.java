/*
 * Stats helpers with fixed results: isCached is false, reportStats records nothing, formatKey
 * returns an empty string, and computeRate and getRetryLimit return constants regardless of
 * arguments.
 */
package ads.core;

public final class StatsUtils {
    public static boolean isCached() { return false; }
    public static void reportStats(long count, double value) { }
    public static String formatKey(long first, long second, double value) { return ""; }
    public static float computeRate(double value, int count, boolean flag, float factor) { return 0.6454242f; }
    public static int getRetryLimit(boolean first, int count, long seed, boolean second) { return -2083636882; }
}
