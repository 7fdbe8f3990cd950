/*
 * Activity that calls resolveCode once and then inflates its layout.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ycvsasr6Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1175247749, "cnngie", -1164231648, 2030251947);
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_ycvsasr6);
    }
    
    /**
     * Returns one fixed negative int for any arguments, including a null label, since label is
     * never read.
     */
    public static int resolveCode(int first, String label, int second, int third) { return -729175255; }
}
