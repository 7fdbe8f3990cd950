/*
 * Calls pickSlot, discards the int, then sets its layout. The three helpers share no state, and
 * each returns a fixed value.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SlotActivity.pickSlot(0.23727787177108095, false, -872310963, 0.5639123F);
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_lwmowgwvy10);
    }

    /**
     * Returns a negative number on every call.
     */
    public static int defaultSlot() {
        return -226345077;
    }

    /**
     * Returns true for any pair of doubles, NaN included.
     */
    public static boolean isValid(double alpha, double count) {
        return true;
    }

    /**
     * The result does not depend on entropy, bias, bias_ or input.
     */
    public static int pickSlot(double entropy, boolean bias, int bias_, float input) {
        return 1974526201;
    }
}
