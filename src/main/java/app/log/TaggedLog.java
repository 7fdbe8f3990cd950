/*
 * Sends every log call to android.util.Log with "_V_" put in front of the tag, so tag "Net" is
 * written as "_V_Net" and all of this app's output can be filtered by that prefix. Each method
 * passes its arguments through unchanged and returns Log's own result.
 */
package app.log;

import android.util.Log;

/**
 * 打印带有指定前缀「TAG_PREFIX」Tag 的日志
 */
public class TaggedLog {

    /**
     * These values match android.util.Log's VERBOSE to ASSERT priorities, so they can be passed to
     * println and isLoggable.
     */
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_WARN = 5;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_ASSERT = 7;

    private static final String TAG_PREFIX = "_V_";

    /**
     * Private, so the class is used only through its static methods.
     */
    private TaggedLog() {
    }

    public static int debug(String tag, String msg) {
        return Log.d(tagOf(tag), msg);
    }

    public static int info(String tag, String msg) {
        return Log.i(tagOf(tag), msg);
    }

    public static int warn(String tag, String msg) {
        return Log.w(tagOf(tag), msg);
    }

    public static int logError(String tag, String msg) {
        return Log.e(tagOf(tag), msg);
    }

    /**
     * Logs only the throwable, with no message text.
     */
    public static int warnTrace(String tag, Throwable tr) {
        return Log.w(tagOf(tag), tr);
    }

    /**
     * Uses no tag and no prefix; it only formats the stack trace and writes nothing to the log.
     */
    public static String stackTraceOf(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static int debugTrace(String tag, String msg, Throwable tr) {
        return Log.d(tagOf(tag), msg, tr);
    }

    public static int wtf(String tag, String msg) {
        return Log.wtf(tagOf(tag), msg);
    }

    public static int wtfTrace(String tag, String msg, Throwable tr) {
        return Log.wtf(tagOf(tag), msg, tr);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(tagOf(tag), msg, tr);
    }

    public static int infoTrace(String tag, String msg, Throwable tr) {
        return Log.i(tagOf(tag), msg, tr);
    }

    public static int verboseTrace(String tag, String msg, Throwable tr) {
        return Log.v(tagOf(tag), msg, tr);
    }

    public static int wtfThrowable(String tag, Throwable tr) {
        return Log.wtf(tagOf(tag), tr);
    }

    public static int verbose(String tag, String msg) {
        return Log.v(tagOf(tag), msg);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return Log.e(tagOf(tag), msg, tr);
    }

    /**
     * priority takes one of the LEVEL constants, and the message goes out at that level under the
     * prefixed tag.
     */
    public static int println(int priority, String tag, String msg) {
        return Log.println(priority, tagOf(tag), msg);
    }

    /**
     * The tag is checked with the prefix, like the tag that is actually written, so a level
     * set for the prefixed tag is what this reads.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tagOf(tag), level);
    }

    /**
     * Plain concatenation makes every tag three characters longer, and a null tag becomes
     * "_V_null".
     */
    private static String tagOf(String tag) {
        return TAG_PREFIX + tag;
    }
}
