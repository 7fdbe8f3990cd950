/*
 * Both methods ignore their arguments: one returns a fixed int, the other false.
 */
package app.device;

public final class FlagUtils {
    public static int computeCode(boolean enabled, boolean override, String key) {
        return 1656076968;
    }

    public static boolean isEnabled(boolean enabled) {
        return false;
    }
}
