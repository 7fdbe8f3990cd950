/*
 * Activity that inflates its layout and then calls isWithinLimit.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yjphthfj5Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_yjphthfj5);
        isWithinLimit(0.018350959f);
    }
    
    /**
     * Returns false for any value, including zero, so no limit is compared.
     */
    public static boolean isWithinLimit(float value) { return false; }
    /**
     * Returns true on every call.
     */
    public static boolean isFinished() { return true; }
}
