/*
 * Runs tasks on one shared pool of four threads made by NamedThreadFactory with the prefix
 * "ad_common".
 */
package app.executor;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    public static void execute2(Runnable runnable) {
        ExecutorHolder.getExecutor().execute(runnable);
    }

    public static class ExecutorHolder {
        /**
         * Core and maximum size are both 4 and the deque is unbounded, so extra tasks wait in the
         * queue instead of adding threads; the 15 second keep-alive applies only to threads above
         * the core size, of which there are none here.
         */
        private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 15, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("ad_common"));

        public static ThreadPoolExecutor getExecutor() {
            return executor;
        }

    }

}
