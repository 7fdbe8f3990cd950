/*
 * Calls a parsing helper with a literal string before inflating its layout; both static helpers
 * return constants, so the text passed in never affects the result.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ecfwbmk3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("aenkxaw");
        this.setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_ecfwbmk3);
    }
    
    public static double parseRatio(String text) {
        return 0.5508949646768594;
    }
    
    public static int countItems(long timeout, String prefix) {
        return 669478950;
    }
}
