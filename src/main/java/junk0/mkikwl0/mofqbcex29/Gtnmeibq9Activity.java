/*
 * Opens a screen that calls pickIndex and then sets its layout; the remaining helpers return a
 * fixed boolean, double or float.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gtnmeibq9Activity extends Activity {
    /**
     * Returns true for any two ints.
     */
    public static boolean isValidPair(int first, int second) {
        return true;
    }

    public static int pickIndex() {
        int index=-2139361282;
        return index;
    }

    public static double scoreFor(int value) {
        double score=0.8151339411849305;
        return score;
    }

    public static float baseRatio() {
        float ratio=0.063863635F;
        return ratio;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // The index is not stored, so the layout loads the same either way.
        pickIndex();
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_gtnmeibq9);
    }
}
