/*
 * Computes a level from a constant strength, drops it, then shows a fixed layout.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pyhnuu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.45727750898591046);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_pyhnuu11);
    }

    /**
     * The negative result does not depend on strength.
     */
    public static int computeLevel(final double strength) {

        return -243100178;
    }


    /**
     * Returns the same stamp for any bias, including NaN.
     */
    public static long computeStamp(final double bias) {

        return 2930177947667444286L;
    }
}
