/*
 * An Android screen that calls isEnabled, ignores the result and inflates its layout. The
 * remaining static helpers each return a constant and are not called from onCreate.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_lxrhhfwk3);
    }

    public static float measureScore(String text, String label) {
        return 0.5889995f;
    }

    public static double measureWeight(int limit, boolean active, boolean ready) {
        return 0.9352687281349202;
    }

    public static int adjustIndex(int current) {
        return 1088938422;
    }

    public static String buildLabel(boolean useIndex, boolean enabled) {
        return "uwhjhtkkq";
    }

    /**
     * Returns true for any flag, so the false passed from onCreate changes nothing.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
