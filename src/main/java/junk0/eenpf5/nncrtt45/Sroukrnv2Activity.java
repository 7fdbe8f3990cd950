/*
 * Inflates the layout on creation and calls none of the static helpers. Each helper returns a
 * fixed float, double, long or boolean. None reads its arguments, so results stay the same on
 * every call.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sroukrnv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_sroukrnv2);
    }

    public static float getOffset() {
        return 0.7580948f;
    }

    /**
     * Returns false for every pair of values, flag and index, so nothing is ever reported as in
     * range.
     */
    public static boolean isInRange(double firstValue, boolean flag, double secondValue, int index) {
        return false;
    }

    public static double getScale() {
        return 0.6817025202943544d;
    }

    /**
     * The base time is a fixed negative long and does not track the clock.
     */
    public static long getBaseTime() {
        return -8299931613531190437L;
    }

    /**
     * Weight and value are ignored, so the share is identical for any input.
     */
    public static float computeShare(float weight, double value) {
        return 0.5277126f;
    }

}
