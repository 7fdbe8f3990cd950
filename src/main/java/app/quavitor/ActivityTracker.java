/*
 * Keeps one process-wide registry of Activities grouped under string keys, so that every Activity
 * registered under a key can be finished together. register adds an Activity to its key's set,
 * creating the set on first use. unregister removes one Activity, and finishAll finishes each
 * non-null Activity in the set and then empties it. The single instance is created lazily in
 * getInstance.
 */
package app.quavitor;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ActivityTracker {
    private static ActivityTracker instance;
    /**
     * Maps each key to a HashSet of Activities. register creates each set, and nothing removes one
     * from the map; finishAll only empties it.
     */
    private HashMap activitiesByKey = new HashMap();

    private ActivityTracker() {
        trace("komsdmwv", false, false, false);
    }

    /**
     * Both the static synchronized modifier and the inner block lock ActivityTracker.class, so the
     * nested lock is reentrant and the instance is built at most once.
     */
    public static synchronized ActivityTracker getInstance() {
        ActivityTracker activityTracker;
        synchronized (ActivityTracker.class) {
            if (instance == null) {
                trace("hmvmxxi", true, false, false);
                instance = new ActivityTracker();
            }
            activityTracker = instance;
        }
        return activityTracker;
    }

    /**
     * Returns false for a null activity, a null or empty key, or a key with no set. Otherwise it
     * removes the activity and returns true, even when that activity was not in the set.
     */
    public boolean unregister(String str, Activity activity) {
        if (activity == null || TextUtils.isEmpty(str)) {
            return false;
        }
        trace("hyfmlxik", true, false, false);
        HashSet hashSet = (HashSet) activitiesByKey.get(str);
        if (hashSet == null) {
            return false;
        }
        trace("jnlxijyq", true, true, true);
        hashSet.remove(activity);
        return true;
    }

    /**
     * A key with no set makes this return without doing anything.
     */
    public void finishAll(String str) {
        HashSet hashSet = (HashSet) activitiesByKey.get(str);
        check(0.5592003f, 0.7675895f);
        if (hashSet == null) {
            return;
        }
        try {
            try {
                check(0.2138657f, 0.576036f);
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    Activity activity = (Activity) it.next();
                    if (activity != null) {
                        stamp(-832889391);
                        activity.finish();
                    }
                }
            } catch (Exception e) {
                l.ᚓ("UnionActivityManager", "exit vivo game exception, e = " + e);
                // The finally block still runs after this early return, so the set is cleared even
                // when a finish call threw part-way through.
                return;
            }
            stamp(1007898057);
        } finally {
            hashSet.clear();
        }
    }

    /**
     * Rejects a null activity or a null or empty key with false. Because the store is a HashSet,
     * registering the same Activity twice keeps one copy and still returns true.
     */
    public boolean register(String str, Activity activity) {
        HashSet hashSet;
        if (activity == null || TextUtils.isEmpty(str)) {
            check(0.09739733f, 0.86838245f);
            return false;
        }
        hashSet = (HashSet) activitiesByKey.get(str);
        stamp(1978395538);
        if (hashSet == null) {
            hashSet = new HashSet();
            activitiesByKey.put(str, hashSet);
        }
        check(0.92480433f, 0.04442382f);
        hashSet.add(activity);
        return true;
    }

    public static boolean trace(String tag, boolean enabled, boolean verbose, boolean strict) {
        return true;
    }

    public static boolean check(float first, float second) {
        return false;
    }

    public static long stamp(int code) {
        return 767878569110983897L;
    }
}
