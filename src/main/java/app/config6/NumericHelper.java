/*
 * Static helpers that return fixed constants and ignore all their arguments.
 */
package app.config6;

public final class NumericHelper {
    public static double scale(long x, double scale) {
        return 0.03632653846106404;
    }

    public static int pickIndex(float weightNum, long b, long c, float weight) {
        return 817396720;
    }
}
