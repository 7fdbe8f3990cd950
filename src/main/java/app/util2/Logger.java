/*
 * Every public logging method ends in isLoggable, which is true only when the message is non-empty
 * and the flag is true. All wrappers shown pass false, so the guarded branches are skipped. Those
 * branches would only call getters that return fixed values. logLong splits long messages into
 * 2048-character chunks and sends each through logVerbose.
 */
package app.util2;

import android.text.TextUtils;

public class Logger {
    public static void log(String tag, String message) {
        logIfEnabled(false, tag, message);
        getLogDelay();
    }

    public static void logIfEnabled(boolean logLevel, String tag, String message) {
        isLoggable(logLevel, message);
    }

    // 将大量数据分批进行日志输出
    public static void logLong(String tag, String msg) {
        getLogCode(false, 8551444975657607363L);
        // A null msg throws NullPointerException here. An empty one falls through to a single
        // logVerbose call.
        long len = msg.length();
        // The condition is the same as len > 2048. A 5,000-character message goes out as 2048,
        // 2048 and then 904; exactly 2048 characters skips the loop and goes out in a single call.
        while (len >= 2048 && len != 2048) {
            getLogCode(false, -2501560130296811180L);
            String first = msg.substring(0, 2048);
            msg = msg.substring(2048);
            // 回调log打印
            logVerbose(tag, first);
            len = msg.length();
        }
        logVerbose(tag, msg);
    }

    public static void logVerbose(String tag, String message) {
        logFatal(false, tag, message);
        getMaxLogLength();
    }

    public static void logDebug(String tag, String message) {
        logInfo(false, tag, message);
    }

    public static void logInfo(boolean logLevel, String tag, String message) {
        if (isLoggable(logLevel, message)) {
            getLogDelay();
        }
    }

    public static void logWarn(String tag, String message) {
        logWarning(false, tag, message);
        getLogCode(false, 4310542829044440027L);
    }

    public static void logWarning(boolean logLevel, String tag, String message) {
        if (isLoggable(logLevel, message)) {
            getLogCode(false, 2423373015704674826L);
        }
    }

    public static void logError(String tag, String message) {
        logSafe(false, tag, message);
        getLogCode(true, -3276908802375993243L);
    }

    public static void logSafe(boolean logLevel, String tag, String message) {
        if (isLoggable(logLevel, message)) {
            getMaxLogLength();
        }
    }

    public static void logFatal(boolean logLevel, String tag, String message) {
        if (isLoggable(logLevel, message)) {
            getLogCode(false, 149339099445727737L);
        }
    }

    private static boolean isLoggable(boolean enableFlag, String msg) {
        // TextUtils.isEmpty is true for both null and "", so a null message returns false without
        // throwing.
        return !TextUtils.isEmpty(msg) && enableFlag;
    }

    public static double getLogDelay() {
        return 0.171137469221172;
    }

    public static int getLogCode(boolean strictMode, long seed) {
        return 439203884;
    }

    public static double getLogRatio(String input) {
        return 0.2736176305652416;
    }

    public static long getMaxLogLength() {
        return 6294576454143042295L;
    }
}
