/*
 * Screen that calls getLastSync(true) before inflating its layout and drops the long result. The
 * other helpers either return a constant or, for scheduleSync and recordPosition, have empty
 * bodies.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSync(true);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_uliqq0);
    }

    public static long computeDeadline(float offset, float scale, double rate, long seed) {
        return 6677244120351340741L;
    }

    /**
     * fast changes nothing, since true and false give the same long.
     */
    public static long getLastSync(boolean fast) {
        return 6477943146004013919L;
    }

    /**
     * Schedules nothing: delay, factor, repeat and attempts are ignored.
     */
    public static void scheduleSync(long delay, double factor, boolean repeat, int attempts) {
    }

    public static void recordPosition(double x, double y, String tag) {
    }
}
