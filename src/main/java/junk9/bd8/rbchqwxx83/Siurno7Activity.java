/*
 * Activity that calls logEvent and then inflates its layout. logEvent has an empty body, and
 * countSamples and getBadgeCount each return a fixed int, so the class keeps no state between
 * calls.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Siurno7Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logEvent does nothing with its arguments, this call records nothing and could
        // sit before or after setContentView.
        logEvent(5152142284205836201l, 0.5595271557222721, "fnxuf", 0.9404686595401243);
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_siurno7);
    }
    
    public static void logEvent(long id, double score, String tag, double weight) {}
    public static int countSamples(float first, float second, float third, double amount) { return 809916274; }
    public static int getBadgeCount() { return 681804396; }
}
