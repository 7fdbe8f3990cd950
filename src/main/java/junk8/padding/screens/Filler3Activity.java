/*
 * An Android screen that sets its layout and then calls isActive. All four static helpers return
 * fixed values, true for both boolean checks and constant longs otherwise, without reading any
 * argument or field.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_lcorob3);
        isActive();
    }

    public static boolean checkPair(long inputLong, boolean flag, String text, String mode) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static long readStamp() {
        return -500805288959055001L;
    }

    public static long computeDelta(float inputFloat, double inputDouble) {
        return 1455746627729685757L;
    }
}
