/*
 * Converts a time value to a ratio, drops it, and inflates the layout. The counter getter returns
 * a constant. The sample logger has an empty body.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rcvuu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is not stored, so the negative time passed here has no effect.
        Rcvuu8Activity.toRatio(-5460567060898288862L);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_rcvuu8);
    }

    public static float toRatio(long millis) {
        return 0.9952629f;
    }

    public static int getCounter() {
        return 425399070;
    }

    /**
     * Logs nothing; index, text, weight and flag are all ignored.
     */
    public static void logSample(int index, String text, float weight, boolean flag) {
    }

}
