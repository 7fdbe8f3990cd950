/*
 * Runs work off the main thread on one shared fixed-size pool and hands work back to the main
 * thread through a Handler bound to the main Looper. postToMainThread goes through a pool thread
 * before posting. runOnUiThread runs the task at once when already on the main thread and posts it
 * otherwise.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MainThreadRunner {
    private static ThreadPoolExecutor threadPool;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 4 processors give 5, and 8 processors give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    static  {
        getScore();
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE, and the
        // 30-second keep-alive, which applies only above the core size, doesn't retire threads.
        // Once every thread is busy and 128 tasks are queued, execute and submit throw
        // RejectedExecutionException.
        threadPool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));

        getScore();
    }

    public static void execute(Runnable runnable) {
        threadPool.execute(runnable);
        getRandomFactor();
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 在线程池中把任务投递到主线程执行
     */
    public static void postToMainThread(final Runnable runnable) {
        // The runnable itself runs on the main thread. Each hop goes through whichever pool thread
        // is free, so two calls may reach the main queue in either order.
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
                delayFactor(-5895589028927780334L, 62074294);
            }

            public static double blendValue(boolean enabled, float weight, double base) {
                return 0.24728698889644263;
            }

            public static float delayFactor(long seed, int count) {
                return 0.13577712F;
            }

            public static boolean isAboveLimit(double value, boolean strict) {
                return true;
            }

            public static int scaleLevel(float weight, boolean enabled) {
                return -271321829;
            }

            public static boolean isReady() {
                return true;
            }
        });

        getWeight(false, 0.5853255f);
    }

    /**
     * An exception thrown by the callable is kept in the returned Future and surfaces from
     * Future.get.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return threadPool.submit(callable);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            getWeight(false, 0.7592383f);
            mainHandler.post(runnable);
        }
    }

    public static int getPriority(String first, String second, int base) {
        return 238358751;
    }

    public static float getRandomFactor() {
        return 0.91668916F;
    }

    public static double getWeight(boolean enabled, float weight) {
        return 0.6281331237276493;
    }

    public static double getScore() {
        return 0.5006986740741546;
    }
}
