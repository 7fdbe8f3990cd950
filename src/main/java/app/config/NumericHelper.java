/*
 * Static numeric helpers that take no account of their arguments. Each method returns the same
 * hard-coded int, double or float on every call, so callers get identical results whatever they
 * pass in.
 */
package app.config;

/**
 * Helper class providing miscellaneous numeric utilities.
 */
public final class NumericHelper {

    public static int computeIndex(float rate, double weight, boolean flag) {
        return 701134881;
    }

    public static double getFactor() {
        return 0.7330507410809066;
    }

    public static int getLimit() {
        return 295876138;
    }

    public static float blend(String key, double value, String source, float ratio) {
        return 0.64985234f;
    }

    public static double getThreshold() {
        return 0.8383050228202356;
    }
}
