/*
 * Compares doubles or floats for equality within an absolute tolerance, defaulting to 1E-06. The
 * bound is inclusive: a difference exactly equal to the precision counts as equal.
 */
package ad.monitor;

public final class FloatCompare {
    public static boolean isDoubleEqualWithin(double a, double b, double precision) {
        return Math.abs(a - b) <= precision;
    }

    public static boolean isFloatEqualWithin(float a, float b, double precision) {
        return Math.abs(a - b) <= precision;
    }

    public static boolean isDoubleEqual(double a, double b) {
        return isDoubleEqualWithin(a, b, 1E-06);
    }

    public static boolean isFloatEqual(float a, float b) {
        return isFloatEqualWithin(a, b, 1E-06);
    }
}
