/*
 * Inflates one fixed layout when the activity is created and then calls a static helper whose
 * result is not kept. The helper returns a constant. The other static method has an empty body.
 */
package junk0.bbg1.fekvjnwmpxyt40;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Enjact1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; without it the framework throws when
        // creation finishes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bbg1_fekvjnwmpxyt40_activity_enjact1);
        Enjact1Activity.computeRatio("sajlsgb", 0.93776095f, 0.9750038019356095d);
    }

    public static void setFlagLevel(boolean flag, double value) {
    }

    /**
     * Returns the same double for any text, weight or value, so a null or empty string gives the
     * same result.
     */
    public static double computeRatio(String text, float weight, double value) {
        return 0.21148525468112456d;
    }

}
