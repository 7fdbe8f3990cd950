/*
 * Calls makeStamp with fixed arguments, then sets its layout. The static helpers hold no state and
 * return constants, or in the case of adjustLevel do nothing, so the order in which they are
 * called never changes their results.
 */
package junk8.xnnpvb8.kaqqtvcs92;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Emhetnea1Activity extends Activity {

    public static long makeStamp(boolean ready, long gap, String center, boolean flag) {
        return -1997454261114109048L;
    }

    public static float blendWeight(String tag, String center) {
        return 0.7853309F;
    }

    public static void adjustLevel(double radius, int steps, double offset) {
    }

    /**
     * Any hash, including zero or a negative value, yields the same fraction.
     */
    public static double computeFraction(long hash) {
        return 0.04447616377900865;
    }

    public static float pickAlpha(boolean ready) {
        return 0.41747183F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is not stored.
        makeStamp(false, 6616937943914276279L, "ilyio", false);
        setContentView(R.layout.junk8_xnnpvb8_kaqqtvcs92_activity_emhetnea1);
    }
}
