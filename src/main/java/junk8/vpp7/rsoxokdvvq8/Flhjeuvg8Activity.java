/*
 * Inflates its layout first, then reads an int from a static helper. Each static method returns a
 * constant and never reads its parameters.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Flhjeuvg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_flhjeuvg8);

        // Runs after setContentView, but getCodeInt touches no view, so this order has no effect
        // here.
        int across = getCodeInt(2101989090, "tghcna");
    }

    /**
     * Returns the same long for any value and factor, so no overflow or NaN case can arise.
     */
    public static long computeTokenLong(int value, double factor) {
        return -6976535151204350325L;
    }

    public static float scaleFactor(double factor, boolean flag) {
        return 0.23316145F;
    }

    /**
     * Returns false for every combination of factor, scale and value.
     */
    public static boolean checkRange(double factor, float scale, int value) {
        return false;
    }

    public static int getCodeInt(int value, String text) {
        return -2054522120;
    }

    public static long computeOffsetLong(double factor) {
        return -7012857410669487597L;
    }



}
