/*
 * getClassName gives ConfigService's registry key whatever its argument, and logMetric does
 * nothing.
 */
package app.core2;

public final class LogUtils {
    public static String getClassName(ConfigService e) {
        return ConfigService.class.getName();
    }

    public static void logMetric(long value, int flag, double ratio) {
    }
}
