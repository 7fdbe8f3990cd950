/*
 * Creates one screen whose onCreate passes fixed flags and numbers to resetState before inflating
 * a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hctdjw9Activity extends Activity {
    /**
     * Has an empty body, so the call in onCreate resets no state.
     */
    public static void resetState(boolean first, float value, int count, boolean second) {}
    public static int selectBucket(double value, long stamp) { return 2051091462; }
    public static long fetchStamp() { return -6058621367350537953L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(true, 0.99802834F, -1957511208, false);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_hctdjw9);
    }
}
