/*
 * An activity that calls loadFactor and discards the double before inflating its layout. The other
 * helpers do not depend on it or on each other.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mlilghn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor();
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_mlilghn5);
    }

    public static String fetchName() {
        return "nrxysgvu";
    }

    /**
     * Empty body, so it has no effect on any state.
     */
    public static void flushBuffer() {
    }

    public static double loadFactor() {
        return 0.7118004975376725d;
    }

    public static double estimateLoad(long muSh, double epsTh, boolean alphaSh, boolean beta) {
        return 0.15167251123292969d;
    }
}
