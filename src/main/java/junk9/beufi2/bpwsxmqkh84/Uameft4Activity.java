/*
 * Activity that calls formatDate and then inflates its layout.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uameft4Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDate(0.60734797f, false, 0.06263192748389101);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_uameft4);
    }
    
    /**
     * Returns one fixed string for any ratio, flag and amount, so it does not read a clock or
     * format any date.
     */
    public static String formatDate(float ratio, boolean flag, double amount) { return "shhimuf"; }
}
