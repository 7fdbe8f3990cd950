/*
 * Debug and error log entry points gated by debugEnabled, building a tag prefixed with SecAppStore
 * only while the flag is on.
 */
package app.securestore;

public class SecAppStoreLog {
    /**
     * 用于调试日志的开启与关闭。
     */
    public static boolean debugEnabled = false;

    public static void logDebug(String tag, String message) {
        if (debugEnabled) {
            String _className = "SecAppStore." + tag;
        }
    }

    public static void logError(String tag, String message, Throwable tr) {
        if (debugEnabled) {
            String _className = "SecAppStore." + tag;
        }
    }
}
