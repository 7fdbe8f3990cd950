/*
 * Static helpers: computeIndex returns one fixed number for any input, while flush and logEvent do
 * nothing.
 */
package pay.aidl;

public final class PluginHelper {

    public static int computeIndex(double value, float ratio, float offset) {
        return -1252096081;
    }

    public static void flush() {
    }

    public static void logEvent(double value1, boolean flag, String tag, boolean force) {
    }
}
