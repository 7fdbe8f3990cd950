/*
 * Displays one fixed layout on creation. The two static helpers ignore every argument and each
 * return a constant, and onCreate calls one of them first without keeping the result.
 */
package junk5.igryin2.bhqhwpgookafrk69;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cjvgdaa4Activity extends Activity {

    /**
     * Returns the same ratio for any inputs, so timestamps in either order give one value.
     */
    public static double calculateRatio(int phaseOffset, long createdTimestamp, long modifiedTimestamp) {

        return 0.3619514008213137;
    }

    public static long measureDelay(float baseRate, float randomVariance, double memoryPrepWeight) {

        return -8628135797353871300L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(1585567388, -5013328481771438197L, 5522012587577685963L);
        setContentView(R.layout.junk5_igryin2_bhqhwpgookafrk69_activity_cjvgdaa4);

    }
}
