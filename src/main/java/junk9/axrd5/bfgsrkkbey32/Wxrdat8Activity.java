/*
 * Shows a screen from its layout resource after calling expiryFor and discarding its result; every
 * static helper returns a fixed value and reads none of its arguments.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wxrdat8Activity extends Activity {

    public static double reduceScore(double nonce) {
        return 0.4541919336651006;
    }

    public static double ticksFor(int max, boolean min, long value) {
        return 0.5245017406002805;
    }

    /**
     * Returns the same positive value whatever flags, value or min are given, so the arguments
     * passed in onCreate do not matter.
     */
    public static long expiryFor(boolean flag, boolean other, long value, double min) {
        return 4569856196957881827L;
    }

    public static float scoreFor(double max) {
        return 0.9193514F;
    }

    public static String captionText(boolean max, double ratio, String seed) {
        return "sdxke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiryFor(true, true, -1213350100719987879L, 0.8902270030580254);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_wxrdat8);
    }

}
