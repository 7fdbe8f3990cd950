/*
 * Before inflating its layout, the activity calls isEnabledFor with literal arguments and does not
 * keep the boolean. The helpers read none of their parameters, so each returns the same value on
 * every call.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class EnabledCheckActivity extends Activity {
    public static long computeStamp(String frame, double bias, long start, long gain) {
        return 7544181611938858296L;
    }

    public static float readRatio(int queue, double delta, long state) {
        return 0.82332927F;
    }

    /**
     * Returns true for every combination, including a null bias or a negative lag such as the one
     * onCreate passes.
     */
    public static boolean isEnabledFor(String bias, int lag, long count, double event) {
        return true;
    }

    public static void applyFlag(boolean flag) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor("nvhsmo", -883574552, 4535366473499907702L, 0.1392295889832431);
        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_jhmym13);

    }
}
