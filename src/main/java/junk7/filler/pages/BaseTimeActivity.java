/*
 * Activity whose onCreate queries getBaseTime before inflating its layout. All four static methods
 * return a literal and read none of their parameters, so their results never vary between calls.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BaseTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, and getBaseTime has no side effects.
        getBaseTime();
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_mmybige1);
    }

    public static int computeIndex(double value, int seed, double modifier) {
        return -1513003958;
    }

    public static long getBaseTime() {
        return -150620526742744057L;
    }

    /**
     * false on every call.
     */
    public static boolean isPending() {
        return false;
    }

    public static double scaleBy(float factor, int steps) {
        return 0.42556248217916837D;
    }
}
