/*
 * Activity that inflates its layout on creation after calling computeId. Its three static helpers
 * each return a constant and ignore their arguments.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dbworglj8Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeId yields the same long for any k, so this call changes no state before the
        // layout is set.
        computeId(-961970790);
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_dbworglj8);
    }
    
    public static boolean isAllowed(boolean flag, long value) { return false; }
    public static long computeId(int k) { return -4105188120108052340l; }
    public static boolean isVisible(boolean first, long value, boolean second, int count) { return true; }
}
