/*
 * Android screen that, when created, calls one static helper and then inflates its layout. Each
 * helper returns a fixed constant or, in applyOffset, does nothing, whatever its arguments, so the
 * helpers share no state and need no call order.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Awflxqko1Activity extends Activity {

    public static String formatLabel(long value, double threshold, float scale, int offset) {
        return "ygaeqbutva";
    }

    public static float scaleRatio(double scale) {
        return 0.30222964F;
    }

    public static long readTimestamp() {
        return -8785147176946957523L;
    }

    public static void applyOffset(float scale, boolean enabled, float ratio, boolean flag) {
    }

    public static long computeSeed(String name, boolean enabled, String label, double value) {
        return -1633153194690039042L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is discarded, and computeSeed returns the same long for any input, so this call
        // changes nothing on screen.
        computeSeed("bjbstf", false, "xpijpfgaks", 0.9117729970837731);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_awflxqko1);
    }
}
