/*
 * Synchronized list of monitor events waiting to be sent. save ignores events already marked sent,
 * and getPending returns a copy, so callers can iterate while entries are removed.
 */
package app.bralatro;

import java.util.ArrayList;
import java.util.List;

import adreport.EventReporter;

/**
 * Monitor events not yet sent; EventQueue removes each one once it went out.
 */
public class EventStore {
    private static final EventStore INSTANCE = new EventStore();
    private final List<EventReporter> pending = new ArrayList<>();

    public static EventStore getInstance() {
        return INSTANCE;
    }

    public synchronized void save(EventReporter event) {
        if (!event.isSent()) pending.add(event);
    }

    public synchronized void remove(EventReporter event) {
        pending.remove(event);
    }

    public synchronized List<EventReporter> getPending() {
        return new ArrayList<>(pending);
    }
}
