/*
 * Inflates its own layout on creation after a call to computeIdFromValue; all three static helpers
 * return constants regardless of input.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iksae0Activity extends Activity {
    public static long computeIdFromValue(double val) {
        return 1390703454874907307L;
    }

    /**
     * Gives the same double for every seed, scale and value, so callers get no scaling from it.
     */
    public static double computeScaleValue(double seed, float scale, double value) {
        return 0.032228481766165884;
    }

    public static float computeDefaultFactor() {
        return 0.878191F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIdFromValue(0.49328832323794314);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_iksae0);
    }
}
