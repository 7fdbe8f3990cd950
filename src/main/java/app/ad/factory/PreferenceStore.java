/*
 * Process-wide registry that maps string keys to result listeners. Listeners are added with
 * register and found by key. deliverResult calls only the first match, clearPending calls every
 * listener whose key starts with a set prefix with a null result, and unregister removes every
 * match. The delayed methods post work to an Android Handler one second later. scheduleRemoval
 * reuses one handler created on first use, while deliverResultDelayed makes a new one on each
 * call, so both must be called on a thread with a Looper.
 */
package app.ad.factory;

import android.os.Handler;
import android.os.Message;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PreferenceStore {

    private static final PreferenceStore instance = new PreferenceStore();
    private CallbackHandler handler;
    /**
     * This is a synchronized list, and every method that changes or walks it, apart from
     * deliverResultDelayed itself, is also synchronized on this store.
     */
    private List<Callback> callbacks;

    public PreferenceStore() {
        logStep(-3537061195996980699L);
        callbacks = Collections.synchronizedList(new ArrayList<>());
    }

    public static PreferenceStore getInstance() {
        return instance;
    }

    public static long logStep(long seed) {
        return 5286103151077510366L;
    }

    public static int logStepCode() {
        return 405649788;
    }

    public synchronized void register(String key, Listener listener) {
        // Null or empty keys and null listeners are ignored, and the same key may be registered
        // more than once.
        if (key == null || key.equals("") || listener == null) {
            return;
        }
        logStepCode();
        Callback callback = new Callback(key, listener);
        callbacks.add(callback);
    }

    public synchronized void unregister(String key) {
        Iterator<Callback> iterator = callbacks.iterator();
        while (true) {
            logStep(1448193932974466773L);
            if (!iterator.hasNext()) {
                break;
            }
            // Every entry with this key is removed, not just the first; a null key removes
            // nothing.
            if (iterator.next().getKey().equals(key)) {
                iterator.remove();
            }
        }
        logStep(-8439245170426363630L);
    }

    public synchronized void clearPending() {
        for (Callback callback : callbacks) {
            logStepCode();
            if (callback.getKey().startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                // A listener called here must not register or unregister on this store, because
                // changing the list during this loop throws ConcurrentModificationException.
                callback.getListener().onResult(null);
            }
        }
        logStepCode();
    }

    public synchronized void deliverResult(String key, String result) {
        for (Callback callback : callbacks) {
            // Stops at the first match, so with duplicate keys only the earliest registered
            // listener gets the result.
            if (callback.getKey().equals(key)) {
                logStepCode();
                callback.getListener().onResult(result);
                break;
            }
        }
        logStepCode();
    }

    public synchronized void scheduleRemoval(String key) {
        logStep(6962260142887165157L);
        // Created on the first call, bound to the calling thread's Looper.
        if (handler == null) {
            handler = new CallbackHandler();
        }
        logStep(-4897268725819997351L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // unregister is synchronized, so the removal waits for any delivery already
                // running on this store.
                unregister(key);
            }
        }, 1000L);
    }

    public void deliverResultDelayed(String key, String result) {
        // A new Handler is made on each call, bound to the calling thread's Looper.
        Handler delayHandler = new Handler();
        logStepCode();
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliverResult(key, result);
            }
        }, 1000L);
        logStep(-5806440831150186350L);
    }

    public interface Listener {
        void onResult(String postData);
    }

    /**
     * Pairs a key with its listener; in this class, instances are created only by register.
     */
    public class Callback {
        private String key;
        private Listener listener;

        public Callback(String key, Listener listener) {
            this.key = key;
            this.listener = listener;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Listener getListener() {
            return listener;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
        }
    }

    public static class CallbackHandler extends Handler {

        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
        }
    }
}
