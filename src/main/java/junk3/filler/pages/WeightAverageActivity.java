/*
 * Calls averageWeight once and discards the result before setting the layout. The weight helpers
 * do not combine: averageWeight does not call baseWeight, fallbackWeight or scaleWeight, and each
 * returns its own constant.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class WeightAverageActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WeightAverageActivity.averageWeight(true, false, 0.6270799206981226, 0.8793243997900505);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_wrmwyobt10);
    }

    public static float averageWeight(boolean bias, boolean amplitude, double tau, double sigma) {
        return 0.14513654F;
    }

    public static float fallbackWeight() {
        return 0.2862954F;
    }

    /**
     * Returns the same float for any input, so the output does not grow or shrink with it.
     */
    public static float scaleWeight(float input) {
        return 0.8397959F;
    }

    /**
     * The body is empty, so the change is not recorded.
     */
    public static void noteChange(boolean epsilon, int epsilon_, java.lang.String input) {
    }

    public static float baseWeight() {
        return 0.2753988F;
    }
}
