/*
 * An activity that calls isReady before setContentView and ignores its answer.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Liqon7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_liqon7);
    }

    public static String labelMode(int xi, boolean muSh) {
        return "osi";
    }

    /**
     * Always true, so a caller branching on it would take the same path every time.
     */
    public static boolean isReady() {
        return true;
    }

    public static int computeOffset(double rhoTh) {
        return -849606628;
    }
}
