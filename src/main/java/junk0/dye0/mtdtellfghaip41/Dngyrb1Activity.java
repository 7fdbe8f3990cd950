/*
 * Inflates the layout, then calls a scaling method and drops its fixed float result. The key
 * builder returns one literal string for all inputs. The refresh method has an empty body.
 */
package junk0.dye0.mtdtellfghaip41;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dngyrb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dye0_mtdtellfghaip41_activity_dngyrb1);
        // Called after the view is set; the ratio is not kept and touches no views.
        Dngyrb1Activity.scaleRatio(797911482);
    }

    public static float scaleRatio(int index) {
        return 0.64865017f;
    }

    /**
     * The double, index and both time values are ignored, so every call yields the same string.
     */
    public static String buildKey(double value, int index, long firstMillis, long secondMillis) {
        return "eoc";
    }

    public static void refresh() {
    }

}
