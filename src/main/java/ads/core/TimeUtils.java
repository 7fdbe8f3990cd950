/*
 * Timing helpers that ignore their inputs: prepare does nothing, isReady returns false, and
 * computeElapsed and getRatio return fixed constants.
 */
package ads.core;

public final class TimeUtils {
    public static void prepare() { }
    public static boolean isReady(float factor, long time, boolean flag) { return false; }
    public static long computeElapsed(double start, String label, double end) { return -3047277589381286723L; }
    public static double getRatio() { return 0.017643869323540673; }
}
