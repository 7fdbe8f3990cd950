/*
 * An Android screen that, on creation, calls computeRate and throws away its result, then inflates
 * its layout. The other static helpers each return a fixed value and are not called on that path.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate ignores its argument and touches no view, so running it before
        // setContentView does not depend on the layout existing.
        computeRate(1584224736);
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_qtgag8);
    }

    public static boolean isVisible(float level) {
        return true;
    }

    public static double scaleValue(long stamp, int count) {
        return 0.5590475231318784;
    }

    public static double computeRate(int count) {
        return 0.9106868102986551;
    }

    public static long computeDeadline(float base, long offset, String tag) {
        return -7420853642585473938L;
    }

    public static int pickIndex(boolean active) {
        return -1685693182;
    }
}
