/*
 * Tests a fixed threshold and then inflates the layout. checkThreshold passes every value, and
 * adjustWindow and applySetting have empty bodies, so no window or setting changes.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ThresholdActivity extends Activity {
    /**
     * Returns true for values above, below or equal to any limit, NaN included.
     */
    public static boolean checkThreshold(double threshold) {
        return true;
    }

    public static void adjustWindow(float previous, long memory) {
    }

    public static void applySetting(int mode, double gain, boolean flag, float previousGain) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5867187531333955);

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_fxsfrtjx8);

    }
}
