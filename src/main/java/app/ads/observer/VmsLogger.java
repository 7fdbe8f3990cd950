/*
 * Passes debug and info messages to TaggedLog only while the volatile enabled flag is true, and
 * that flag starts false.
 */
package app.ads.observer;

import app.log.TaggedLog;

public class VmsLogger {
    private static volatile boolean enabled;

    public static void debug(String tag, String message) {
        if (enabled) {
            TaggedLog.debug(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            TaggedLog.info(tag, message);
        }
    }
}
