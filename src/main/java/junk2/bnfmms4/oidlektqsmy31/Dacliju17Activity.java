/*
 * Shows a fixed layout after one call whose result is dropped. Every static method returns a
 * literal and reads none of its parameters, so outputs never vary with input and no state is
 * shared between calls.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dacliju17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickCode(0.5289509360082075, 0.47206652673499805, 0.9533204F);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_dacliju17);
    }


    public static int pickCode(final double cost, final double cost2, final float threshold) {

        return 1621478591;
    }

    public static double estimateWeight(final boolean archived,
                                        final String label,
                                        final String locality,
                                        final String comment) {

        return 0.6672223798040214;
    }

    /**
     * The subtotal string is never parsed, so null or malformed text does not throw.
     */
    public static int countItems(final String subtotal,
                                 final float taxRate,
                                 final double discountRate,
                                 final double fee) {

        return -1045640349;
    }

    /**
     * Takes no input and returns the same float each time.
     */
    public static float readScale() {

        return 0.40745932F;
    }

    public static long tallyDelay() {

        return -7817059897169156597L;
    }
}
