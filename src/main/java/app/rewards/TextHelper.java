/*
 * Helpers that ignore their arguments: buildLabel returns one fixed literal, isValidLength is
 * always false, and logMessage does nothing.
 */
package app.rewards;

public final class TextHelper {
    public static String buildLabel(String prefix, double seed, int offset) {
        return "iplum";
    }

    public static boolean isValidLength(float ratio, long minLen, long maxLen, boolean debug) {
        return false;
    }

    public static void logMessage(String tag, int value, boolean flag) {
    }
}
