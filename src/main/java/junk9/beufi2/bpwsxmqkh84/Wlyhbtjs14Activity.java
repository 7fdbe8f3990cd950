/*
 * Activity that calls buildSummary and then inflates its layout; buildSummary and pickTheme each
 * return a fixed string literal.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wlyhbtjs14Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.5052423f, -1070142418457742843l);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_wlyhbtjs14);
    }
    
    public static String buildSummary(float ratio, long value) { return "qsp"; }
    /**
     * The flag does not change the result: true and false give the same string.
     */
    public static String pickTheme(boolean flag) { return "kycgn"; }
}
