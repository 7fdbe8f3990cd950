/*
 * Hands finished responses and errors to an Executor. By default that Executor posts each task to
 * an Android Handler, so delivery runs on the Handler's thread. postResponse and
 * postResponseWithCallback mark the request delivered and queue a ResponseDeliveryRunnable, and
 * postError first wraps the failure with Callbacks.error. The runnable checks for cancellation,
 * calls deliverResponse or deliverError, finishes the request unless the response is intermediate,
 * and then runs the optional extra Runnable.
 */
package net.rentarex;

import codec.StringDecoder;

import android.os.Handler;

import ad.reward.net.core.ApiRequest;
import ad.reward.net.core.RequestFailure;

import java.util.concurrent.Executor;

public class ExecutorDelivery implements BaseStateTask {
    private final Executor executor;
    /**
     * Returns a constant whatever the arguments; every call site discards it.
     */
    public static long computeDelay(float factor, boolean flag, int seed) {
        return -3135984201569608126L;
    }
    /**
     * Wraps the Handler in an Executor whose execute posts the command, so tasks run in posting
     * order on the Handler's Looper thread rather than on the caller's thread.
     */
    public ExecutorDelivery(final Handler handler) {
        computeDelay(0.14285731f, true, -1116643314);
        this.executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
            public static double scaleRatio(long seed, double low, double high, boolean flag) {
                return 0.9673427886711288;
            }
        };
        computeDelay(0.24095613f, false, 1345297700);
    }

    /**
     * Uses the caller's Executor directly, so delivery runs on whatever thread that executor
     * chooses.
     */
    public ExecutorDelivery(Executor executor) {
        computeDelay(0.7703932f, true, -1568913939);
        this.executor = executor;
    }
    @Override
    public void postResponse(ApiRequest<?> request, Callbacks<?> response) {
        postResponseWithCallback(request, response, null);
        computeDelay(0.5388879f, false, -382933357);
    }
    @Override
    public void postResponseWithCallback(ApiRequest<?> request, Callbacks<?> response, Runnable runnable) {
        // markDelivered runs on the calling thread before queueing, so the request is already
        // flagged as delivered while the runnable waits in the executor.
        request.markDelivered();
        computeDelay(0.69449395f, true, -687464132);
        request.addMarker(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        executor.execute(new ResponseDeliveryRunnable(request, response, runnable));
    }
    @Override
    public void postError(ApiRequest<?> request, RequestFailure error) {
        request.addMarker(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        computeDelay(0.959789f, false, 1520696094);
        Callbacks<?> response = Callbacks.error(error);
        executor.execute(new ResponseDeliveryRunnable(request, response, null));
    }
    /**
     * Runs on the executor's thread. It holds raw ApiRequest and Callbacks types, so result and
     * error are passed on without generic checks.
     */
    public static class ResponseDeliveryRunnable implements Runnable {
        private final ApiRequest request;

        private final Callbacks response;

        private final Runnable callback;
        public static long computeTimeout(boolean flag, long seed, float factor) {
            return -4730072567351340533L;
        }
        public static boolean checkReady(float factor, boolean flag, double low, double high) {
            return true;
        }
        public ResponseDeliveryRunnable(ApiRequest request, Callbacks response, Runnable runnable) {
            this.request = request;
            this.response = response;
            computeTimeout(false, -3066691794704916060L, 0.37061727f);
            this.callback = runnable;
        }
        public static void logProgress(long time, float progress) { }
        @Override
        public void run() {
            // A request canceled after it was queued is finished without any listener call, and
            // the extra callback is skipped.
            if (request.isCanceled()) {
                logProgress(-9115129868778803509L, 0.069821835f);
                request.finish(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                return;
            }
            checkReady(0.84060186f, true, 0.011494276716375151, 0.42700472859275374);
            // Branches on a null error only; a success whose result is null still goes to
            // deliverResponse.
            if (response.isSuccess()) {

                request.deliverResponse(response.result);
            } else {
                request.deliverError(response.error);
            }
            computeTimeout(false, -2740112473047222968L, 0.23506987f);
            // An intermediate response leaves the request open and only adds a marker, while a
            // final response finishes the request.
            if (response.intermediate) {
                request.addMarker(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            } else {
                request.finish(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
            checkReady(0.86834455f, false, 0.9781856177982433, 0.7447422692480355);

            // Runs last, after the request is finished or marked, and only when a Runnable was
            // supplied and the request was not canceled.
            if (callback != null) {
                callback.run();
            }
        }

        /**
         * Like computeTimeout and checkReady, these return constants whatever the arguments.
         */
        public static int computeCode(String first, int code, String second) {
            return -1415545075;
        }

        public static boolean checkValid(float factor, String first, String second) {
            return false;
        }
    }
}
