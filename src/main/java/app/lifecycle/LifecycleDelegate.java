/*
 * Forwards all seven activity lifecycle callbacks to an optional inner callbacks object that
 * setDelegate can swap at runtime. While no delegate is set, each callback does nothing except
 * call resetMarker where it appears. resetMarker only returns a fixed long and keeps no state, so
 * these calls never change what is forwarded.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null until setDelegate is called. Each callback checks it, so events that arrive
     * before registration are dropped instead of throwing.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public LifecycleDelegate() {
        resetMarker();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        resetMarker();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        resetMarker();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
        resetMarker();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        resetMarker();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        resetMarker();
    }


    /**
     * Replaces the target for all later callbacks, and passing null stops forwarding. Events
     * already delivered are not replayed to the new delegate.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        resetMarker();
    }
    /**
     * Returns a constant, reads no field and writes none. Every caller ignores the result.
     */
    public static long resetMarker() { return 1943285299663681348L;  }
}
