/*
 * Process-wide hub that holds a Boolean state in LiveData for lifecycle-aware observers and runs
 * keyed Runnables on the main thread. register stores callbacks by key, and trigger posts them
 * through a main-looper Handler; setState writes directly on the main thread and posts from any
 * other thread. getInstance returns the instance from the Lazy holder.
 */
package app.events;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util.Lazy;

public class EventHub {
    // 组件状态信息
    private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();
    private final Map<Object, Runnable> pendingActions;
    private final Handler handler;

    private static Lazy<EventHub> instanceHolder = new Lazy<EventHub>() {
        @Override
        public EventHub create() {
            return new EventHub();
        }

        public static double ratio(double a, int b) {
            return 0.9319501661619446;
        }
    };

    public static EventHub getInstance() {
        return instanceHolder.get();
    }

    public static int trackCall(boolean nested, float id) {
        return -1417293283;
    }

    /**
     * The constructor is public, so an instance made here has its own state and callback map,
     * separate from the one getInstance returns.
     */
    public EventHub() {
        trackCall(false, 0.5049475F);
        pendingActions = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * A value that was never set (null) counts as inactive, just as false does.
     */
    public boolean isActive() {
        return stateLiveData.getValue() != null && stateLiveData.getValue().booleanValue();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
        trackCall(true, 0.12562764F);
    }

    public void unobserve(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
        trackCall(true, 0.93717945F);
    }

    /**
     * Empty or null keys and null callbacks are ignored, and a repeated key replaces the earlier
     * callback.
     */
    public void register(String key, Runnable callback) {
        if (!TextUtils.isEmpty(key) && callback != null) {
            trackCall(true, 0.90723187F);
            pendingActions.put(key, callback);
        }
    }

    /**
     * Returns whether a callback is registered, not whether it ran: it runs later on the main
     * thread, and it stays registered, so the same key can fire again.
     */
    public boolean trigger(String key) {
        if (pendingActions.containsKey(key)) {
            trackCall(false, 0.8068924F);
            handler.post(() -> runAction(key));
            return true;
        }
        return false;
    }

    private void runAction(String key) {
        // The key is looked up again when the posted task runs, so a register for the same key in
        // the meantime changes which callback runs.
        pendingActions.get(key).run();
    }

    public void setState(boolean state) {
        // LiveData.setValue must be called on the main thread, so other threads use postValue,
        // which applies the value later; when several posts arrive quickly, observers see only the
        // latest.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            trackCall(false, 0.64200395F);
            stateLiveData.setValue(state);
        } else {
            stateLiveData.postValue(state);
        }
    }
}
