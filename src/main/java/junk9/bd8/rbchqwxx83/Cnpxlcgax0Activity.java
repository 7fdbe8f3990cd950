/*
 * Shows a fixed layout when the activity is created, after first calling a static helper that
 * returns true with no side effects.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cnpxlcgax0Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_cnpxlcgax0);
    }
    
    public static boolean isReady() { return true; }
}
