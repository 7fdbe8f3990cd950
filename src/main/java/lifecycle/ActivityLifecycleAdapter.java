/*
 * Passes each activity lifecycle event on to child adapters in the order they were added. With no
 * children, every callback does nothing. Because children have the same type, a child can have
 * children of its own, so events travel down a tree in depth-first order.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Activity lifecycle callbacks that also pass every event on to the callbacks added to them. */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    /**
     * Duplicates are kept: an adapter added twice receives each event twice.
     */
    private final List<ActivityLifecycleAdapter> callbacks = new ArrayList<>();

    /**
     * Add callbacks before events start flowing. The for-each loops below walk this ArrayList
     * directly, so adding a callback while an event is being passed on would make the loop fail.
     */
    public void addCallback(ActivityLifecycleAdapter callback) {
        callbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each callback gets the same Bundle instance. A child that changes it changes what the
        // children after it see.
        for (ActivityLifecycleAdapter callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityLifecycleAdapter callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityLifecycleAdapter callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityLifecycleAdapter callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityLifecycleAdapter callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityLifecycleAdapter callback : callbacks) {
            // Children write into the same outState in turn, so if two children use the same key,
            // the later one overwrites the earlier.
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityLifecycleAdapter callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
