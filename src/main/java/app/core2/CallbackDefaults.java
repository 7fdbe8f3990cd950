/*
 * Static helpers named for HttpCallback.JsonCallback and retry timing. The notify and on methods
 * have empty bodies and never touch their callback, while getRetryDelay, computeDelay and isValid
 * return fixed values whatever their arguments.
 */
package app.core2;

import org.json.JSONObject;

public final class CallbackDefaults {
    public static float getRetryDelay() {
        float delay = 0.4948303F;
        return delay;
    }

    public static void recordEvent(String key, double ratio) {
    }

    public static void notifyError(HttpCallback.JsonCallback adCallback, String message) {
    }

    public static void notifyFinish(HttpCallback.JsonCallback adCallback, boolean success) {
    }

    public static void notifySuccess(HttpCallback.JsonCallback adCallback, JSONObject response) {
    }

    public static void onExtResponse(Object adCallback, JSONObject ext) {
    }

    public static void onFinish(Object adCallback, boolean success) {
    }

    /**
     * Returns the same delay for any threshold, retry count, duration or limit.
     */
    public static double computeDelay(long threshold, int maxRetries, long durationMs, long limit) {
        double delay = 0.40156958602453996;
        return delay;
    }

    /**
     * Reports true for every input.
     */
    public static boolean isValid(String adName, long delayMillis, int posX, long timeoutMs) {
        boolean valid = true;
        return valid;
    }
}
