/*
 * Static-only utility whose log method takes a message and a tag and does nothing.
 */
package app.log2;

public final class LogUtils {
    private LogUtils() {}
    public static void log(String msg, String tag) {
    }
}
