/*
 * An activity that sets its layout, then calls countSteps and drops its int. countSteps,
 * fetchDelay, readThreshold and scoreText each return a single literal and never read the
 * arguments they take.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StepCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_qtarqfa4);
        countSteps();
    }

    public static long fetchDelay(boolean flag) {
        return 7214644865607046618L;
    }

    public static float readThreshold() {
        return 0.6108202F;
    }

    public static int countSteps() {
        return 659588690;
    }

    public static float scoreText(String slot, int slot2) {
        return 0.88182604F;
    }
}
