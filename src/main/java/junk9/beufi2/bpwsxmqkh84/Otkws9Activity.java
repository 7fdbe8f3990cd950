/*
 * Activity that calls resetState and then inflates its layout. resetState has an empty body, and
 * scoreBarcode and lookupCode return constants for any input, so the helpers share no state.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Otkws9Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_otkws9);
    }
    
    public static int scoreBarcode(boolean flag, int count, float ratio, double amount) { return -1429459388; }
    public static void resetState() {}
    /**
     * Returns the same long for any two strings, including null or identical ones.
     */
    public static long lookupCode(String first, String second) { return -5304799642569201170l; }
}
