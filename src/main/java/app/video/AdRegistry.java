/*
 * Process-wide store that keeps four kinds of per-key ad objects (listeners, action callbacks,
 * parameters and reward listeners) in separate concurrent maps that share one key space. Every put
 * ignores an empty key or a null value, and every get returns null for an empty key. remove drops
 * the key from all four maps, so a caller can register objects under one key, look them up later
 * and clear them with a single call.
 */
package app.video;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import ad2.AdActionListener;
import ad.base.AdParams;
import ads.core.RewardAd.RewardAdListener;
import vivoad.AdListener;

public class AdRegistry {
    private ConcurrentHashMap<String, AdListener> listeners = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, AdActionListener> callbacks = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, AdParams> params = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, RewardAdListener> adInstances = new ConcurrentHashMap<>();

    /**
     * Lazy holder idiom: INSTANCE is created when this nested class is first initialized, on the
     * first getInstance call, and class initialization makes that creation happen once across
     * threads.
     */
    public static class InstanceHolder {
        private static final AdRegistry INSTANCE = new AdRegistry();
        public static AdRegistry getInstance() {
            return INSTANCE;
        }
    }

    public static AdRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    private AdRegistry() {
    }

    public AdActionListener getCallback(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return callbacks.get(key);
    }

    /**
     * Null values are turned away before reaching ConcurrentHashMap, which throws on a null key or
     * value; the same guard appears in each put method.
     */
    public void putCallback(String key, AdActionListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }
        callbacks.put(key, listener);
    }

    public void putListener(String key, AdListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }
        listeners.put(key, listener);
    }


    public void putParams(String key, AdParams adData) {
        if (TextUtils.isEmpty(key) || adData == null) {
            return;
        }
        params.put(key, adData);
    }

    public AdParams getParams(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return params.get(key);
    }
    public RewardAdListener getAdInstance(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return adInstances.get(key);
    }

    public void putAdInstance(String key, RewardAdListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }
        adInstances.put(key, listener);
    }


    public AdListener getListener(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return listeners.get(key);
    }

    /**
     * Clears one key from all four maps. The removals are separate calls, so a concurrent reader
     * may briefly find some entries for the key gone while others are still present.
     */
    public void remove(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        listeners.remove(key);
        callbacks.remove(key);
        params.remove(key);
        adInstances.remove(key);

    }

}
