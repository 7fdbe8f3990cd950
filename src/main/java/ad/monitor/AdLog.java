/*
 * Forwards ad log calls to TaggedLog under a fixed tag prefix, gated by one static switch. Every
 * method does nothing while enabled is false, its starting value. The method name does not pick
 * the TaggedLog level; each method maps to the specific call it makes.
 */
package ad.monitor;

import app.log.TaggedLog;

public final class AdLog {

    /**
     * Checked by every method before anything reaches TaggedLog.
     */
    private static boolean enabled = false;
    /**
     * Prepended to each caller tag, so a tag "x" is logged as this prefix followed by "x".
     */
    private static String tagPrefix = "adsdk-vivo-";

    public static void logError(String tag, String msg, Throwable throwable) {
        if (enabled) TaggedLog.verboseTrace(tagPrefix + tag, msg, throwable);
    }

    /**
     * Behaves like the three-argument form called with a null throwable.
     */
    public static void logError(String tag, String msg) {
        if (enabled) TaggedLog.verboseTrace(tagPrefix + tag, msg, null);
    }

    public static void logWarning(String tag, String msg, Throwable throwable) {
        if (enabled) TaggedLog.error(tagPrefix + tag, msg, throwable);
    }

    public static void logInfo(String tag, String msg) {
        if (enabled) TaggedLog.warn(tagPrefix + tag, msg);
    }

    public static void logDebug(String tag, String msg, Throwable throwable) {
        if (enabled) TaggedLog.infoTrace(tagPrefix + tag, msg, throwable);
    }

    public static void logVerbose(String tag, String msg) {
        if (enabled) TaggedLog.debug(tagPrefix + tag, msg);
    }

    public static void logFatal(String tag, String msg, Throwable throwable) {
        if (enabled) TaggedLog.warn(tagPrefix + tag, msg, throwable);
    }

    public static void logWtfMessage(String tag, String msg) {
        if (enabled) TaggedLog.wtf(tagPrefix + tag, msg);
    }

    public static void logWtf(String tag, String msg, Throwable throwable) {
        if (enabled) TaggedLog.debugTrace(tagPrefix + tag, msg, throwable);
    }

    public static void logMessage(String tag, String msg) {
        if (enabled) TaggedLog.verbose(tagPrefix + tag, msg);
    }

    public static void logPrint(String tag, String msg) {
        if (enabled) TaggedLog.info(tagPrefix + tag, msg);
    }
}
