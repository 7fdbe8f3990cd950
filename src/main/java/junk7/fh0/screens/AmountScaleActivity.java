/*
 * An activity whose onCreate calls scaleAmount with fixed arguments, discards the result, then
 * sets its layout; scaleAmount ignores all four parameters and returns one constant double.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AmountScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.9664876031631563, 2077924761, -2929398862952278331L, 0.10053861F);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_thrtnqwb5);
    }

    public static double scaleAmount(double value, int stamp, long flag, float amount) {
        return 0.3036261529460975;
    }
}
