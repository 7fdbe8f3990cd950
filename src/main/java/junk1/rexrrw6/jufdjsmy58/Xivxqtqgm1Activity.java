/*
 * Calls isReady during creation and then sets this activity's layout. Every static helper here
 * returns a fixed value that does not depend on its input.
 */
package junk1.rexrrw6.jufdjsmy58;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xivxqtqgm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9405035F, false, 0.25975746F);
        setContentView(R.layout.junk1_rexrrw6_jufdjsmy58_activity_xivxqtqgm1);
    }

    /**
     * Returns false whatever the value, flag or weight.
     */
    public static boolean isReady(float value, boolean flag, float weight) {
        return false;
    }

    public static float toLevel(double value) {
        return 0.58610576F;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float currentScore() {
        return 0.97748744F;
    }
}
