/*
 * Runs countItems with a fixed float, a fixed double and two negative ints, does not keep the
 * count, and then shows its layout. Each of the five static helpers returns one hard-coded value
 * and reads none of its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ItemCountActivity extends Activity {
    public static String statusText(int total, float label, boolean enabled) {
        return "jqdmgdj";
    }

    public static String titleFor(float result, long event, boolean outcome) {
        return "mpqq";
    }

    /**
     * Returns true even when both ok and ready are false.
     */
    public static boolean isCompatible(boolean ok, boolean ready) {
        return true;
    }

    public static double measureRatio(int count, double mark, float norm, float frame) {
        return 0.059993216805252825;
    }

    /**
     * Negative space and total, as onCreate passes them, are accepted without checks; the count is
     * the same positive int every time.
     */
    public static int countItems(float limit, double operand, int space, int total) {
        return 27004723;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.7387599F, 0.10501538564431423, -279858426, -1213723221);

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_tacehcmg1);

    }
}
