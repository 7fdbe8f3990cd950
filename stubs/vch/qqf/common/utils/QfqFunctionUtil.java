// Stand-in for the QFQ SDK (vch.qqf.common.utils.QfqFunctionUtil): click debounce and keyed throttle.
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;
    private static final Map<String, Long> LAST_RUN = new HashMap<>();

    /** Runs the action on a click, ignoring clicks that follow the last one within 500 ms. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < CLICK_INTERVAL) {
                return;
            }
            last[0] = now;
            action.run();
        });
    }

    /** Runs the action unless the same key ran within the last intervalMs milliseconds. */
    public static synchronized void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_RUN.get(key);
        if (last != null && now - last < intervalMs) {
            return;
        }
        LAST_RUN.put(key, now);
        action.run();
    }
}
