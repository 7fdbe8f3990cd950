/*
 * Keeps one injector per activity. The first forActivity call for an activity registers an
 * app-wide lifecycle listener. That listener forwards only this activity's start and resume to the
 * registered callbacks, in the order they were added. It removes itself when the activity is
 * destroyed.
 */
package ads.sdk.core.splash.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import support.AdFrequencyLimiter;

/** Passes one activity's create, start and resume to the callbacks registered for it. */
public class LifecycleInjector {

    public interface ActivityStateCallbacks {
        void onCreate(@NonNull Activity activity);

        void onStart(@NonNull Activity activity);

        void onResume(@NonNull Activity activity);
    }

    /**
     * Weak keys let an activity's entry go once the activity itself is collected.
     */
    private static final Map<Activity, LifecycleInjector> INJECTORS = new WeakHashMap<>();
    private final List<ActivityStateCallbacks> callbacks = new ArrayList<>();

    /**
     * Synchronized so that two calls for the same activity cannot create two injectors and
     * register two listeners.
     */
    public static synchronized LifecycleInjector forActivity(Activity activity) {
        LifecycleInjector injector = INJECTORS.get(activity);
        if (injector == null) {
            injector = new LifecycleInjector();
            INJECTORS.put(activity, injector);
            // A separate final reference, because injector is reassigned above and the anonymous
            // listener can only capture a final variable.
            LifecycleInjector target = injector;
            activity.getApplication().registerActivityLifecycleCallbacks(new AdFrequencyLimiter() {
                @Override
                public void onActivityStarted(Activity started) {
                    // The application reports every activity, so events are matched by identity
                    // with the tracked one.
                    if (started == activity) {
                        for (ActivityStateCallbacks callback : target.callbacks) {
                            callback.onStart(started);
                        }
                    }
                }

                @Override
                public void onActivityResumed(Activity resumed) {
                    if (resumed == activity) {
                        for (ActivityStateCallbacks callback : target.callbacks) {
                            callback.onResume(resumed);
                        }
                    }
                }

                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
        }
        return injector;
    }

    /**
     * A callback added after the activity resumed hears only later starts and resumes.
     */
    public void register(ActivityStateCallbacks callback) {
        callbacks.add(callback);
    }
}
