/*
 * Loads a fixed layout, then calls readTimestamp and discards the constant long it returns.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dqgla18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_dqgla18); readTimestamp(false, 871922069, 0.7555577968989103, 0.095768094f);
    }

    /**
     * Every argument is ignored, and the same negative constant comes back on each call.
     */
    public static long readTimestamp(boolean enabled, int count, double ratio, float base) {
        return -647255128222913747L;
    }
}
