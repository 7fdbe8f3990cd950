package ad.monitor;

/**
 * Runs ad requests and material loads on the ad worker threads.
 */
public class AdCallback {

    public static void submit(Runnable task) {
        TaskExecutor.execute(task);
    }

    public static void execute(Runnable task) {
        TaskExecutor.execute(task);
    }
}
