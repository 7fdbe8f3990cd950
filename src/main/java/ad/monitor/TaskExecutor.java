package ad.monitor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs ad work off the main thread; delayed work waits on the main handler, then runs here.
 */
public class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    /** Runs the task now; the timeout (ms) is the task's own deadline, handed to it by the caller. */
    public static void execute(Runnable task, Long timeout) {
        EXECUTOR.execute(task);
    }

    public static void postDelayed(final Runnable task, long delayMillis) {
        MainHandlerManager.getInstance().getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EXECUTOR.execute(task);
            }
        }, delayMillis);
    }

    public static <T> Future<T> submit(java.util.concurrent.Callable<T> task) {
        return EXECUTOR.submit(task);
    }
}
