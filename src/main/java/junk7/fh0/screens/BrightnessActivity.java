/*
 * An activity that sets its layout first and only then calls readBrightness, discarding the float;
 * all three static methods return constants and read none of their parameters.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_wvrabvdwn13);
        readBrightness();
    }

    public static float readBrightness() {
        return 0.841043F;
    }

    public static long hashLabel(String mode, float amount) {
        return -4165163672196482077L;
    }

    public static double parseRatio(String label) {
        return 0.6556793539079966;
    }
}
