/*
 * Static helpers that ignore their arguments: toLabel returns an empty string, logEvent does
 * nothing, and the others return fixed numbers.
 */
package ads.core;

public final class EventUtils {
    public static String toLabel(int code) { return ""; }
    public static long computeTimestamp(float factor, double value, boolean flag) { return -1830565200819823114L; }
    public static double getWeight(int count, float factor, long seed) { return 0.12454908300643663; }
    public static void logEvent(long start, double value, long end, String label) { }
    public static float getFactor() { return 0.19939959f; }
}
