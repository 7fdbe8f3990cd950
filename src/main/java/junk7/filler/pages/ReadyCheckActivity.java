/*
 * Activity that calls checkReady with literal threshold, progress, flag and count before showing
 * its layout. The boolean is not used, and the helpers ignore their inputs.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.12110847f, 0.51535076f, true, -1773331496);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_meaba2);
    }

    /**
     * Empty body: nothing is logged or stored.
     */
    public static void logState(String seed, boolean active, boolean dirty) {
    }

    /**
     * Returns true for any values, including a progress smaller than the threshold.
     */
    public static boolean checkReady(float threshold, float progress, boolean flag, int count) {
        return true;
    }

    public static String labelFor(float ratio) {
        return "xkvtorboqf";
    }
}
