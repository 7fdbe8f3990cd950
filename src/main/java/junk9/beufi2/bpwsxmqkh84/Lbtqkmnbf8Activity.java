/*
 * Activity that inflates its layout and then calls isLocked. isLocked and isAvailable return true,
 * scaleText and parseAmount return fixed numbers and buildReceipt returns a fixed string, whatever
 * they are passed.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lbtqkmnbf8Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_lbtqkmnbf8);
        isLocked();
    }
    
    public static float scaleText(float size, String text) { return 0.5793235f; }
    public static boolean isLocked() { return true; }
    public static boolean isAvailable() { return true; }
    public static String buildReceipt(String text, long value, float ratio) { return "cgsoryurwl"; }
    /**
     * The text is never read, so empty, null or non-numeric input all give the same long with no
     * exception.
     */
    public static long parseAmount(String text) { return 7069408738443040622l; }
}
