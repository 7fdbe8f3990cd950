/*
 * A singleton fed by the activity lifecycle callbacks it registers in init. A created activity is
 * pushed as a weak reference, and destroying one removes it along with any collected entries.
 * getTopActivity walks from the newest entry to the first live activity that is not finishing.
 * Weak references keep the list from holding Activities alive, and synchronized methods keep the
 * list consistent between the callback thread and the threads doing lookups.
 */
package ad.reward.sdk.core.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import support.AdFrequencyLimiter;

/**
 * Keeps the app's live Activities in start order so ad code can reach the one on top.
 */
public class ActivityStackManager extends AdFrequencyLimiter {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    private final List<WeakReference<Activity>> stack = new ArrayList<>();
    private Application application;

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        // Only the first non-null application registers, so repeated init calls never add the
        // callbacks twice.
        if (application != null || app == null) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    public synchronized Activity getTopActivity() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.add(new WeakReference<>(activity));
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        // Walking backwards lets remove(i) run without skipping the entry that shifts into the
        // removed slot.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a == null || a == activity) {
                stack.remove(i);
            }
        }
    }
}
