/*
 * Calls applyDelta on creation and then shows a fixed layout. applyDelta has an empty body, so no
 * state is set before the layout loads. The other static helpers return constants regardless of
 * their arguments, and nothing here calls them.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dodurabp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyDelta does nothing, so none of these arguments, including the long seed, has any
        // effect.
        applyDelta(0.23556859234992966, 0.12580091f, 6882258792814136445L, 0.10193843f); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_dodurabp14);
    }

    public static String formatCode(boolean enabled, double radius, String prefix, int count) {
        // The end index 5 equals the literal's length, so the full literal is returned for any
        // inputs.
        return "iiawo".substring(0, 5);
    }

    public static double computeRate(long startTime, float modifier, boolean force) {
        return 0.1029006894494725;
    }

    public static double blendValues(double ratio, double factor) {
        return 0.37951762058919936;
    }

    public static double computeOffset(long limit, long baseId) {
        return 0.7787333335936149;
    }

    /**
     * Empty body: no field or value is updated.
     */
    public static void applyDelta(double ratio, float offset, long seed, float amount) {


    }
}
