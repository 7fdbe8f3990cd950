/*
 * Activity that calls parseLevel and then inflates its layout. parseLevel, pickBucket and
 * readThreshold each return a constant, and recordMetric does nothing, so the helpers share no
 * state.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bexkai13Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseLevel does not inspect the text, so the input string is not parsed here.
        parseLevel("jyvxqsbldo", 0.85454696f, 8826693370273994212l);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_bexkai13);
    }
    
    public static void recordMetric(long start, long end, double value) {}
    /**
     * Gives the same int for any text, ratio and value, including a null text.
     */
    public static int parseLevel(String text, float ratio, long value) { return 82702950; }
    public static int pickBucket(boolean flag, long value) { return 1800689349; }
    public static float readThreshold(int index) { return 0.650156f; }
}
