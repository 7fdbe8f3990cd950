/*
 * Android screen that calls computeOffset on creation and then inflates its layout. Both helpers
 * return constants and ignore their parameters.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Maegqjha9Activity extends Activity {

    /**
     * Returns the same long regardless of start, scale or baseFloat, so no overflow can occur.
     */
    public static long computeOffset(long start, double scale, float baseFloat) {
        return 2333459264163355693L;
    }

    public static String tagFor(int count, long start) {
        return "txlmrs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is discarded.
        computeOffset(-558161816095897092L, 0.39070341558458, 0.24307477F);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_maegqjha9);
    }
}
