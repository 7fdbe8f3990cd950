/*
 * Static helpers that each return one fixed value, or for logMessage do nothing, whatever
 * arguments are passed in.
 */
package app.nativead.binder;

public final class AccountManager {
    public static int scaleValue(double input, String namespace) {
        return -472658290;
    }

    public static boolean matchesKey(long seed, String candidate) {
        return false;
    }

    public static long hashValue(long input) {
        return -7255867238576366511L;
    }

    public static void logMessage(String message) {}

    public static boolean shouldShow(double probability, boolean flag) {
        return true;
    }
}
