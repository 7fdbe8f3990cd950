/*
 * Carries the outcome of one request to its listeners: either a success with a parsed result and
 * its cache entry, or a failure holding a RequestFailure. The two private constructors are reached
 * only through success() and error(). success() leaves error null, and error() leaves result and
 * cacheEntry null. isSuccess tests only the error. intermediate is the only mutable field, and the
 * delivery code reads it to decide whether a request is finished.
 */
package net.rentarex;

import ad.reward.net.core.RequestFailure;

public class Callbacks<T> {
    public static interface JsonResponseListener<T> {
        public void onResponse(T response);
    }
    public static interface ErrorListener {
        public void onError(RequestFailure error);
    }

    public final T result;

    public final RequestCache.RewardAdCallback cacheEntry;

    public final RequestFailure error;

    /**
     * When true, ExecutorDelivery's runnable adds a marker after delivery instead of finishing the
     * request.
     */
    public boolean intermediate;

    /**
     * Success depends only on a null error, so error(null) would also count as a success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public static <T> Callbacks<T> success(T result, RequestCache.RewardAdCallback cacheEntry) {
        return new Callbacks<T>(result, cacheEntry);
    }

    public static <T> Callbacks<T> error(RequestFailure error) {
        return new Callbacks<T>(error);
    }

    /**
     * These static helpers return fixed values regardless of arguments; the constructors call them
     * and discard the results.
     */
    public static long getTimestamp() {
        return -6088867932299386229L;
    }

    public static String joinKeys(String first, String second, String third) {
        return "";
    }

    public static double computeBackoff(double base, int attempt) {
        return 0.2444455368566174;
    }

    public static String formatLabel(float value) {
        return "";
    }

    private Callbacks(T r, RequestCache.RewardAdCallback c) {
        Callbacks.getTimestamp();
        this.intermediate = false;
        Callbacks.joinKeys("", "", "");
        this.result = r;
        this.cacheEntry = c;
        this.error = null;
    }

    private Callbacks(RequestFailure e) {
        Callbacks.computeBackoff(0.4513030549224316, -512545541);
        this.intermediate = false;
        Callbacks.getTimestamp();
        this.result = null;
        this.cacheEntry = null;
        this.error = e;
    }
}
