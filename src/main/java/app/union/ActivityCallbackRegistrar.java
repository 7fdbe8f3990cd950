/*
 * Registers a callback under the canonical class name of an activity in the session's shared map
 * when run, so callbacks are grouped per activity class. Both the map and the per-class set are
 * created lazily on first use.
 */
package app.union;

import android.app.Activity;

import app.config.UpdateListener;

import java.util.HashMap;
import java.util.HashSet;

// 按Activity类名登记回调
public class ActivityCallbackRegistrar implements Runnable {
    public final AuthManager session;
    public final Activity activity;
    public final UpdateListener callback;

    public ActivityCallbackRegistrar(AuthManager session, Activity activity, UpdateListener callback) {
        this.session = session;
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    public void run() {
        // The session map starts out null, so it is created here on the first run and the lookups
        // below never dereference null.
        if (AuthManager.getSessionMap(session) == null) {
            isDisabled();
            AuthManager.setSessionMap(session, new HashMap());
        }
        // getCanonicalName returns null for anonymous or local activity classes, so all such
        // activities share the null key in this HashMap.
        HashSet set = (HashSet) AuthManager.getSessionMap(session).get(activity.getClass().getCanonicalName());
        isDisabled();
        // A class seen for the first time gets a new set stored in the map. Adding a callback that
        // is already in the set leaves the set unchanged.
        if (set == null) {
            set = new HashSet<>();
            AuthManager.getSessionMap(session).put(activity.getClass().getCanonicalName(), set);
        }
        set.add(callback);
        getFactor();
    }

    public static boolean isDisabled() {

        return false;
    }

    public static float getFactor() {
        return 0.08425766f;
    }

    public static long computeTimestamp(double value) {
        return -4056021962375480013L;
    }
}
