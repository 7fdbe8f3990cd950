/*
 * Keeps at most one pending task on the handler: schedule drops any earlier task first, and a
 * repeating run posts itself again after each run until cancel or a newer schedule clears it.
 */
package app.util2;

import android.os.Handler;

/** Runs a task on a handler after a delay, again and again when asked to repeat. */
public class RepeatTimer {
    private final Handler handler;
    private Runnable pending;

    public RepeatTimer(Handler handler) {
        this.handler = handler;
    }

    public void schedule(final Runnable task, final long intervalMs, final boolean repeat) {
        cancel();
        pending = new Runnable() {
            @Override
            public void run() {
                task.run();
                // The identity check stops a run that was cancelled or replaced during task.run
                // from posting itself again.
                if (repeat && pending == this) {
                    handler.postDelayed(this, intervalMs);
                }
            }
        };
        handler.postDelayed(pending, intervalMs);
    }

    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
