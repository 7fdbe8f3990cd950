/*
 * Activity whose onCreate only inflates its layout; isStable returns false for any input and
 * applyOffset does nothing.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ltqfygp4Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_ltqfygp4);
    }
    
    public static boolean isStable(double value, int count) { return false; }
    /**
     * The body is empty, so callers get no effect for any offset or amount.
     */
    public static void applyOffset(int offset, float amount) {}
}
