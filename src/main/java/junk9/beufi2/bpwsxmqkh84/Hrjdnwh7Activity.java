/*
 * Activity that calls defaultTitle and then inflates its layout. defaultTitle returns a fixed
 * string without setting the window title, and the other helpers return constants for any input.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hrjdnwh7Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_hrjdnwh7);
    }
    
    public static int indexOfItem(float ratio, long id, String text) { return 772260514; }
    public static String defaultTitle() { return "tend"; }
    /**
     * Any float, including NaN, yields the same double.
     */
    public static double rateValue(float value) { return 0.9566244614589953; }
    /**
     * Returns false even when first and second are equal.
     */
    public static boolean isSameWindow(long first, long second) { return false; }
}
