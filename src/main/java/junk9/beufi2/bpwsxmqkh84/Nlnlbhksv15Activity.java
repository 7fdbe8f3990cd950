/*
 * Activity that calls countItems and then inflates its layout. countItems, pickIndex and
 * countMatches return fixed ints, renderKey returns a fixed string and logTiming does nothing, so
 * no count or timing is computed.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nlnlbhksv15Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is not counted, because countItems returns the same int for any ratio and text.
        countItems(0.20824027f, "hjcyojjl");
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_nlnlbhksv15);
    }
    
    public static void logTiming(long start, long end, double amount, long value) {}
    /**
     * The returned index is negative and does not depend on count, so it is not bounded by it.
     */
    public static int pickIndex(long first, float ratio, int count, long second) { return -176837342; }
    public static int countItems(float ratio, String text) { return 1833166399; }
    public static String renderKey(double amount, String text) { return "nfkgdxbd"; }
    /**
     * Returns the same negative int for any flags, amount and value.
     */
    public static int countMatches(boolean first, boolean second, double amount, long value) { return -406976896; }
}
