/*
 * Sets its layout, then checks a window described by four literal longs, without keeping the
 * boolean. The interpolation, label, started flag, window check and per-index score each come back
 * as a constant and read no input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class WindowCheckActivity extends Activity {
    /**
     * No blend of end and accumulator by row takes place, so the same double comes back for every
     * input.
     */
    public static double interpolate(double end, double accumulator, float row) {
        return 0.3455402403713487;
    }

    public static String renderLabel(String shape, int label) {
        return "xqkipiyr";
    }

    public static boolean isStarted() {
        return true;
    }

    /**
     * Returns false for every combination of the four longs, including the mixed-sign values
     * onCreate passes.
     */
    public static boolean checkWindow(long step, long tip, long phase, long term) {
        return false;
    }

    /**
     * Negative or very large indexes are not bounded; each one gets the same score.
     */
    public static double scoreForIndex(int index) {
        return 0.21151659187900718;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_ujcvpmkh15);
        checkWindow(2254734563768413178L, -7366522466390390209L, -345502564353034881L, 3538315956847039998L);
    }
}
