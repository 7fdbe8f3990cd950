/*
 * Inflates this activity's layout after calling toRatio. None of the three static helpers reads
 * its arguments or holds state.
 */
package junk1.rexrrw6.jufdjsmy58;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Riwryvs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-3295392517867424552L);
        setContentView(R.layout.junk1_rexrrw6_jufdjsmy58_activity_riwryvs3);
    }

    /**
     * Returns one fixed double for every seed, so negative or zero seeds behave the same.
     */
    public static double toRatio(long seed) {
        return 0.6891177458038206;
    }

    public static void applyOptions(boolean enabled, boolean flag, int weight) {
    }

    public static float scaleValue(float value, double bias, String tag) {
        return 0.2052927F;
    }
}
