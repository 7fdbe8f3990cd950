/*
 * Repeats tasks on a `Handler` by wrapping each task in one `Runnable` that runs it and then
 * reposts itself. The map ties each task to its wrapper, so reposting and removal always act on
 * that same wrapper.
 */
package app.util2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class RunnableScheduler
{

    private Handler handler;
    /**
     * The key is the caller's task and the value is its self-reposting wrapper.
     */
    private Map<Runnable, Runnable> callbacks = new HashMap<>();

    public RunnableScheduler(Handler handler) {
        this.handler = handler;
    }

    private void postCallback(Runnable task , long delay) {
        Runnable scheduled = callbacks.get( task );
        // Removing before posting keeps at most one pending post per task, so scheduling the same
        // task twice does not double its rate.
        handler.removeCallbacks( scheduled );

        handler.postDelayed( scheduled , delay );
    }

    // Runs the task repeatedly every delay ms; if first is set, it also runs once right away.
    public void scheduleRunnable(final Runnable task , final long delay, boolean first) {

        if( first ) {
            task.run();
        }

        Runnable scheduled = callbacks.get( task );
        if( scheduled == null ) {

            scheduled = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    postCallback( task , delay );
                }
            };

            callbacks.put( task , scheduled );
        }

        postCallback( task , delay );
    }

    /**
     * Repeats just as `scheduleRunnable` does, only without the immediate first run.
     */
    public void post(final Runnable task , final long delay) {
        scheduleRunnable( task , delay , false );
    }

    /**
     * Cancels only the pending post; the map entry stays, so a later schedule reuses the same
     * wrapper.
     */
    public void removeRunnable(Runnable task ) {
        if( callbacks.containsKey( task ) ){
            handler.removeCallbacks( callbacks.get( task ) );
        }
    }
}
