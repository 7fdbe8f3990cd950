/*
 * Calls isReady, ignores the answer and inflates its layout regardless. The five static helpers
 * share no state, and each returns one fixed value without reading its arguments.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReadyCheckActivity.isReady();
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_cckiqbn9);
    }

    /**
     * Neither string parameter is dereferenced, so null strings do not throw.
     */
    public static float scoreText(java.lang.String tau, double input, double input_, java.lang.String psi) {
        return 0.261392F;
    }

    public static long rankValue(long epsilon, double epsilon_, double seed, long v) {
        return -3906486439466935908L;
    }

    /**
     * Always returns false, yet onCreate still sets the layout because the result is never tested.
     */
    public static boolean isReady() {
        return false;
    }

    public static int mapIndex(int offset, int t, int baseline, float tau) {
        return -1280907151;
    }

    public static boolean checkBounds(long seed, float z, double lambda, int count) {
        return false;
    }
}
