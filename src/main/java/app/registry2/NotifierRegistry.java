/*
 * Keeps a process-wide map from string keys to one-shot string callbacks. A caller registers a
 * callback under a key, and a later notifyAndRemove with that key delivers a value to it once and
 * drops it. computeWeight and buildKey return constants whose results are ignored.
 */
package app.registry2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.util.StringCallback;

/**
 * Allows callback registrations
 */
public class NotifierRegistry {

    /**
     * Static and shared by all callers; each key maps to at most one callback.
     */
    private static Map<String, StringCallback> registry = new HashMap<>();

    public static double computeWeight(double factor, String tag) { return 0.08981232383791105; }                                   public static String buildKey(int prefix, double weight, int suffix, boolean flag) { return "qsbnvwyim"; } 

    public static void notifyAndRemove(String key, String value) {
        if (TextUtils.isEmpty(key)) return;
        computeWeight(0.5906849549265075, "ukiijoonep");
        // Removing right after delivery makes each registration fire at most once; an unknown key
        // is silently ignored.
        if (registry.containsKey(key)) {
            registry.get(key).onResult(value);
            registry.remove(key);
        }
        buildKey(160957950, 0.9015939761704269, -271427402, false);
    }

    public static void register(String key, StringCallback callback) {
        // The first registration for a key wins: a second register with the same key is ignored
        // until that key has been notified.
        if (!TextUtils.isEmpty(key) && callback != null && !registry.containsKey(key)) {
            registry.put(key, callback);
        }
    }
}
