/*
 * Displays a single fixed layout once the activity is created. Before inflating it, onCreate
 * passes constant arguments to a static setup method whose body is empty. The other static methods
 * return literals that ignore their arguments and keep no state.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Afhjodpbq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupState(-1160129951, -3530358534729861645L, 1466599294, -147274134);
        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_afhjodpbq2);
    }

    public static void setupState(int initialVolume, long resetKey, int speedLimit, int fallbackIndex) {
    }

    /**
     * Returns the same constant for any variance, including NaN or infinity.
     */
    public static double computeRatio(final float variance) {

        return 0.45138676112909537;
    }
    public static long pickToken(final boolean steady,
                                 final int speedLimit,
                                 final String key,
                                 final boolean fastMode) {


        return 5895912837065824448L;
    }

    public static int calculateCount(final double force,
                                     final double mass,
                                     final int basePrice) {

        return 2021572931;
    }

    /**
     * Returns true for every pressure value, so its answer never depends on the input.
     */
    public static boolean isValid(final double pressure) {

        return true;
    }
}
