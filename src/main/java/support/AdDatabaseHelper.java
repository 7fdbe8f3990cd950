/*
 * Registers an activity lifecycle callback on the Application only on the first init call, and it
 * passes each activity created afterwards to LifecycleInjector.forActivity.
 */
package support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.sdk.core.splash.lifecycle.LifecycleInjector;

/** Once per process, attaches a lifecycle injector to every activity created. */
public class AdDatabaseHelper {

    private static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);

    public static void init(Context context) {
        // getAndSet checks and sets the flag in one atomic step, so repeated or concurrent calls
        // return here; activities created before the first call are not seen.
        if (INITIALIZED.getAndSet(true)) {
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new AdFrequencyLimiter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LifecycleInjector.forActivity(activity);
            }
        });
    }
}
