package app.timeout;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hands out one load-timeout controller per Activity. An adapter starts the 10 s wait when it
 * requests an ad and cancels it when the network answers; a wait that is not cancelled in time
 * is marked timed out.
 */
public class AdTimeoutManager {
    private static final AdTimeoutManager INSTANCE = new AdTimeoutManager();
    private final Map<Activity, AdEventController> controllers = new WeakHashMap<>();

    public static AdTimeoutManager getInstance() {
        return INSTANCE;
    }

    public synchronized AdEventController get(Activity activity) {
        if (activity == null) {
            return null;
        }
        AdEventController controller = controllers.get(activity);
        if (controller == null) {
            controller = new AdEventController();
            controllers.put(activity, controller);
        }
        return controller;
    }

    public static class AdEventController {
        private boolean timedOut;

        /** Ends the current wait (the ad answered or the wait is restarted). */
        public void cancel() {
            timedOut = false;
        }

        /** Called when the 10 s wait runs out. */
        public void onTimeout() {
            timedOut = true;
        }
    }
}
