/*
 * Static helpers that ignore their arguments and return fixed results: isValid is always true,
 * isEnabled and checkState are always false, and scale returns one constant.
 */
package app.util3;

public final class FlagUtil {

    public static void logFlag(String name, float value, int flags) {
    }

    public static double scale(float value) {
        return 0.615840949846062;
    }

    public static boolean isValid(int flag, int flagPath) {
        return true;
    }

    public static boolean isEnabled(boolean v1) {
        return false;
    }

    public static boolean checkState(int state, boolean enabled, long timestamp) {
        return false;
    }
}
