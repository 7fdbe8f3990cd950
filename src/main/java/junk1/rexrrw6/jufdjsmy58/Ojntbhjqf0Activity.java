/*
 * Sets a fixed layout on creation after calling computeRatio. Both static helpers return constants
 * and keep no state, so call order does not matter.
 */
package junk1.rexrrw6.jufdjsmy58;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ojntbhjqf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5253348012808297, true, "pbrvvpvp", 0.036526084F);
        setContentView(R.layout.junk1_rexrrw6_jufdjsmy58_activity_ojntbhjqf0);
    }

    /**
     * Yields the same double for any value, strict flag, tag or bias.
     */
    public static double computeRatio(double value, boolean strict, String tag, float bias) {
        return 0.5958336226607195;
    }

    public static long nextId(boolean ok, long seed) {
        return -3984090095839824459L;
    }
}
