/*
 * Checks one fixed double with isPositive, does not keep the answer, and shows its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class PositiveCheckActivity extends Activity {
    /**
     * Reports true for any value, so negative numbers, zero and NaN all pass.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.828691756757528);
        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_wvwph16);

    }
}
