/*
 * Activity that calls shouldRetry and then inflates its layout. shouldRetry returns false and
 * estimateCost returns a fixed float for every input.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cobwo17Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is false whatever flag and ratio are passed.
        shouldRetry(false, 0.69840235f);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_cobwo17);
    }
    
    public static boolean shouldRetry(boolean flag, float ratio) { return false; }
    public static float estimateCost(String name, int count) { return 0.5792646f; }
}
