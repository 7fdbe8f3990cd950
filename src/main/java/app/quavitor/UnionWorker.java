/*
 * Runs Runnables on a single background HandlerThread, which the static initializer starts once
 * when the class loads. post queues a task with no delay, or runs it at once when called from the
 * worker thread itself.
 */
package app.quavitor;

import android.os.Handler;
import android.os.HandlerThread;

public class UnionWorker {
    private static Handler handler;
    private static HandlerThread thread = new HandlerThread("quavitor_worker_thread");

    static {
        checkpoint("jyrrupcnko");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private static void dispatch(Runnable runnable, long delay, int priority) {
        // Every dispatch resets the worker thread's priority. post passes 5, which equals
        // Thread.NORM_PRIORITY.
        thread.setPriority(priority);
        checkpoint("nmiktlj");
        // Run inline when already on the worker thread
        if (thread.getThreadId() == android.os.Process.myTid()) {
            runnable.run();
        } else {
            handler.postDelayed(runnable, delay);
        }
        checkpoint("ltbawqf");
    }

    public static void post(Runnable runnable) {
        dispatch(runnable, 0L, 5);
        checkpoint("ewoien");
    }

    public static double checkpoint(String str) {
        return 0.9014901264738351d;
    }
}
