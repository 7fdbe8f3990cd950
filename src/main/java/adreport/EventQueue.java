/*
 * Each added event is sent on TaskExecutor's threads through HttpHelper.get, then marked sent and
 * removed from EventStore in that order.
 */
package adreport;

import ad.monitor.HttpHelper;
import ad.monitor.JsonParser;
import ad.monitor.TaskExecutor;
import app.bralatro.EventStore;

/**
 * Sends queued monitor events on the ad worker threads; a sent event leaves the EventStore.
 */
public class EventQueue {
    /**
     * Built eagerly when the class loads, so getInstance needs no lock.
     */
    private static final EventQueue INSTANCE = new EventQueue();

    public static EventQueue getInstance() {
        return INSTANCE;
    }

    public void add(final EventReporter event) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpHelper.get(event.getUrl());
                    event.setSent(true);
                    EventStore.getInstance().remove(event);
                } catch (Exception e) {
                    // When get throws, the event is neither marked sent nor removed from the
                    // store; the failure is only logged, with no retry here.
                    JsonParser.logError("EventQueue", "monitor send failed: " + e.getMessage());
                }
            }
        });
    }
}
