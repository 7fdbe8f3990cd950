/*
 * Calls one static helper before inflating the layout and keeps none of its result. Every static
 * method returns a constant of its declared type: a double, a string, an int, a long or a float.
 * None reads its parameters or any field.
 */
package junk0.bbg1.fekvjnwmpxyt40;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Omkxd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not kept, and the text and flag arguments have no effect on what is
        // returned.
        Omkxd3Activity.estimateWeight(0.7945397f, 0.6072768482331841d, "cgl", false);
        setContentView(R.layout.junk0_bbg1_fekvjnwmpxyt40_activity_omkxd3);
    }

    public static double estimateWeight(float weight, double value, String text, boolean flag) {
        return 0.06249693570675541d;
    }

    public static String getCaption() {
        return "mmoomqh";
    }

    public static int getLimit() {
        return -2065119173;
    }

    /**
     * The value is a fixed negative long; callers cannot change it through any input.
     */
    public static long getTimeout() {
        return -3878362239291815100L;
    }

    /**
     * Returns the same float for every time value, index, value and weight passed.
     */
    public static float mixValues(long millis, int index, double value, float weight) {
        return 0.117017746f;
    }

}
