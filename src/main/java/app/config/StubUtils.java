/*
 * Static helpers that return fixed values whatever their arguments: checkLimit reports false for
 * any limit, the others return constant numbers or text, and recordCount does nothing.
 */
package app.config;

public final class StubUtils {
    public static float computeRatio(double value, int digits, boolean enabled, float weight) {
        return 0.07364619f;
    }
    public static String formatCode(double value, int digits) {
        return "lmjdqw";
    }
    public static boolean checkLimit(long limit, float ratio) {
        return false;
    }
    public static long buildKey(int seed, int salt, boolean enabled, String label) {
        return -4319902677295942298L;
    }
    public static void recordCount(int count) {
    }
}
