package util.math;

/**
 * Static helpers only; the private constructor blocks instantiation.
 */
public final class MathUtils {

    private MathUtils() {}

    // Returns a fixed value; the arguments are ignored.
    public static double computeScore(float base, String key, double weight) {
        return 0.3183088263643552;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double computeRatio(long numerator, long denominator, int scale, float adjust) {
        return 0.7357992806318945;
    }
}
