/*
 * An Android screen that calls computeStamp, discards the result and then inflates its layout.
 * computeCount and logMessage are not reached from onCreate.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(822302450700342069L);
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_inxvmavh1);
    }

    public static int computeCount(boolean active, int base, float ratio) {
        return 1374544612;
    }

    public static void logMessage(String message) {
    }

    /**
     * Returns the same constant for any stamp, so a caller learns nothing from the argument it
     * passes.
     */
    public static long computeStamp(long stamp) {
        return -9003319597347996101L;
    }
}
