/*
 * Calls one static helper and drops its result, then inflates the activity's layout. Every static
 * method here returns a constant fixed in its body, independent of its arguments. No method shares
 * state with another.
 */
package junk0.bbg1.fekvjnwmpxyt40;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Moigjt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists; the method touches no views, so swapping it with the next
        // line would change nothing visible.
        Moigjt4Activity.weighValue(-902542659);
        setContentView(R.layout.junk0_bbg1_fekvjnwmpxyt40_activity_moigjt4);
    }

    public static float pickWeight(boolean flag) {
        return 0.19974548f;
    }

    /**
     * Ignores both index and value, so the result is the same literal for any input, including
     * zero or negative values.
     */
    public static float adjustLevel(int index, double value) {
        return 0.7229489f;
    }

    public static double scaleFactor(boolean flag) {
        return 0.3877103845901676d;
    }

    public static double weighValue(int index) {
        return 0.25892637094261306d;
    }

}
