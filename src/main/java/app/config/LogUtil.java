/*
 * Two static logging entry points whose bodies do nothing with their arguments.
 */
package app.config;

public final class LogUtil {

    public static void logEvent(int width, float ratio, int height, int depth) {
    }

    public static void logDebug(String message) {
    }
}
