/*
 * Static helpers that ignore their arguments: the two getters return fixed numbers and reset does
 * nothing.
 */
package app.config;

public class TimeHelper {

    public static long getTimestamp(double scale) {
        return -8950745391739636326L;
    }

    public static int computeOffset(boolean a, int b, boolean c, double d) {
        return -1863986912;
    }

    public static void reset() {
    }
}
