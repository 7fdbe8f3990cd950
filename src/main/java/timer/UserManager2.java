package timer;

import android.os.Handler;
import android.os.Looper;

/** A main-thread timer: runs tasks after a delay; cancel(null) drops every pending task. */
public class UserManager2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    /** Drops the given task, or every pending task for null. */
    public void cancel(Runnable task) {
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
