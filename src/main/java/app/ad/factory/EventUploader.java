package app.ad.factory;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.rewards.SensorsAnalyticsHelper;

/**
 * Holds analytics events tracked before the analytics identity and the app context are ready, and
 * sends them through SensorsAnalyticsHelper once flushed.
 */
public final class EventUploader {

    private static final AtomicBoolean READY = new AtomicBoolean(false);
    private static final List<Object[]> QUEUE = new ArrayList<>();

    private EventUploader() {
    }

    public static AtomicBoolean getReadyState() {
        return READY;
    }

    public static void enqueue(String event, JSONObject properties) {
        synchronized (QUEUE) {
            QUEUE.add(new Object[]{event, properties});
        }
    }

    /** Marks the uploader ready and tracks every queued event in order. */
    public static void flushQueue() {
        List<Object[]> pending;
        synchronized (QUEUE) {
            pending = new ArrayList<>(QUEUE);
            QUEUE.clear();
        }
        READY.set(true);
        for (Object[] e : pending) {
            SensorsAnalyticsHelper.track((String) e[0], (JSONObject) e[1]);
        }
    }
}
