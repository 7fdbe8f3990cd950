/*
 * Screen that calls computeMessageId before setting its layout; its four static helpers each
 * return a constant and keep no count or history between calls.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tutcw9Activity extends Activity {

    public static double computeTypingDelay(boolean flag) {
        return 0.6537363886270657;
    }

    public static long computeMessageId(float value, long time, double first, double second) {
        return 1744096928812240544L;
    }

    /**
     * Returns a fixed negative number, so it is not a count of retries made.
     */
    public static int countRetries() {
        return -796118764;
    }

    public static double estimateBacklog(long time, boolean flag, int count) {
        return 0.8505109488069924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tutcw9Activity.computeMessageId(0.5726202F, 388226923646739025L, 0.48122881047001576, 0.8385963848747727);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_tutcw9);
    }
}
