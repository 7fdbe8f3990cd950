/*
 * Calls fetchWeight, ignores the double and sets its layout. The four helpers keep no state and
 * read no arguments.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WeightActivity.fetchWeight();
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_doanps12);
    }

    /**
     * Returns one constant however bias, clamp, seed and count change.
     */
    public static double scoreDelay(float bias, double clamp, long seed, long count) {
        return 0.27463280436853754;
    }

    /**
     * Returns the same label for any scale and input.
     */
    public static java.lang.String labelFor(double scale, float input) {
        return "novt";
    }

    /**
     * Returns its own fixed double, unaffected by any argument, including the boolean flag.
     */
    public static double estimateDelay(float input, double seed, boolean scale, long seed_) {
        return 0.33992604969457896;
    }

    public static double fetchWeight() {
        return 0.5910130157869902;
    }
}
