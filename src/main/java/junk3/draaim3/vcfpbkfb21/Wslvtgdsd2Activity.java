/*
 * Sets its layout on creation after calling a check whose result is ignored. The static helpers
 * read none of their arguments, so each returns one fixed value for every input.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wslvtgdsd2Activity extends Activity {

    public static float sampleTemperature(long timestamp, int count, String hint, double value) {
        return 0.50145966F;
    }

    public static double getHumidity(boolean hasValue, boolean isInput, boolean isOutput) {
        return 0.5938717753756878;
    }

    public static boolean isMatch(String value, float threshold, String other) {
        return false;
    }

    /**
     * Answers true for any value and override flag, while isMatch answers false for any strings.
     */
    public static boolean isClear(double value, boolean forceOverride) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isClear(0.8298058926623287, true);
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_wslvtgdsd2);
    }
}
