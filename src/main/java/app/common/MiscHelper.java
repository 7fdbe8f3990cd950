/*
 * Static helpers that ignore their arguments: each returns a fixed string or number, and trace
 * does nothing with its message.
 */
package app.common;

public final class MiscHelper {
    public static String describeMode(int token) {
        return "ewykdlfk";
    }

    public static void trace(String message) {
    }

    public static float getScaleFactor(int a, boolean b, float c, String t) {
        return 0.7744868F;
    }

    public static double getDecayRate(boolean progress) {
        return 0.6711801117114402;
    }
}
