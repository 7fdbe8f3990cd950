/*
 * Calls readRate once, keeps nothing from it, and inflates a fixed layout. All four static helpers
 * return constants.
 */
package junk5.jlvag7.wwtanegxuwnbtq150;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Udmbr0Activity extends Activity {

    public static int readSteps() {

        return -313721293;
    }

    /**
     * Gives one value whichever side is larger, so swapping the two lengths changes nothing.
     */
    public static float measureGap(long shorterSideMeasurement, long longerSideMeasurement) {

        return 0.8291582F;
    }

    public static float readFactor() {

        return 0.86413413F;
    }

    public static double readRate() {

        return 0.9830313685276335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk5_jlvag7_wwtanegxuwnbtq150_activity_udmbr0);

    }
}
