/*
 * Runnable base that catches any Throwable from doWork and logs its message, so failures stay
 * inside run.
 */
package app.executor;

import ad.monitor.JsonParser;

/**
 * safe runnable
 */
public abstract class SafeRunnable implements Runnable {

    public static final String TAG = "SafeRunnable";

    @Override
    public void run() {
        try {
            doWork();
        } catch (Throwable throwable) {
            // Appending "" turns a null message into the text "null".
            JsonParser.logError(TAG, throwable.getMessage() + "");
        }
    }

    public abstract void doWork();
}
