package event;

import java.util.ArrayList;
import java.util.List;

/** Holds the listeners for events sent while the SDKs start. */
public class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();
    private final List<AdFrequencyLimiter> listeners = new ArrayList<>();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void addListener(AdFrequencyLimiter listener) {
        listeners.add(listener);
    }
}
