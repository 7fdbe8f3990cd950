/*
 * Activity that calls buildLabel and then inflates its layout. buildLabel returns a fixed string,
 * sampleRate a fixed double and isOnline true, with no network or state check.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gougfi1Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, double and flag given here do not affect the returned string.
        buildLabel(4827126135008827964l, 0.3483998999270309, true);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_gougfi1);
    }
    
    public static boolean isOnline() { return true; }
    /**
     * Returns the same string literal for any value, amount and flag.
     */
    public static String buildLabel(long value, double amount, boolean flag) { return "mfhgbgfo"; }
    public static double sampleRate(long first, int count, long second, long third) { return 0.3934801453077501; }
}
