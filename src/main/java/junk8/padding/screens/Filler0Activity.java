/*
 * An Android screen that, on creation, calls computeLimit and then shows its layout. Every static
 * helper here either returns a fixed constant whatever its arguments or does nothing, and none of
 * them reads or keeps any state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.852133861814986, false);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_ofnlwsti0);
    }

    public static int computeLimit(double inputDouble, boolean flag) {
        return -494654337;
    }

    public static boolean isPositive(long inputLong) {
        return true;
    }

    public static float readRatio() {
        return 0.7957785F;
    }

    public static void recordCount(int value) {
    }

    public static void updateState(boolean flag, double inputDouble, long inputLong) {
    }
}
