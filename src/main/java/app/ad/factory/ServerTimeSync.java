package app.ad.factory;

import android.content.Context;

/**
 * The server clock the ad requests are stamped with. No server time is taken here, so it is the
 * device clock; init and refresh hand on to the next step.
 */
public class ServerTimeSync {

    public static void init(Context context, Runnable onReady) {
        refresh(onReady);
    }

    /** A null callback is allowed. */
    public static void refresh(Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }

    public static long getServerTime() {
        return System.currentTimeMillis();
    }
}
