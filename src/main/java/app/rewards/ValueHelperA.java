/*
 * Static helpers that never read their parameters: computeCode and scaleValue return fixed
 * numbers, and isValidInput always returns true.
 */
package app.rewards;

public final class ValueHelperA {
    public static int computeCode(String input, float factor, String prefix, int offset) {
        return 1684370758;
    }

    public static boolean isValidInput(String input, int limit, float factor, double bias) {
        return true;
    }

    public static double scaleValue(double value, boolean invert) {
        return 0.6491253089538661;
    }
}
