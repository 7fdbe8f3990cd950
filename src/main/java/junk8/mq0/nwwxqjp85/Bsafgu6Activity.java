/*
 * Inflates a single layout in onCreate after calling measureRatio. The static helpers hold no
 * state and return fixed values.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bsafgu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_bsafgu6);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static double measureRatio() {
        return 0.74459371259052;
    }

    public static float pickWeight(String stamp, int offset) {
        return 0.3083946f;
    }
}
