/*
 * Android screen that asks whether it can resize, disregards the answer and inflates its layout;
 * each of its helpers returns one hard-coded value.
 */
package junk8.cvb0.abkxkyhrftnyfr39;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Famcisg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so nothing changes based on it.
        Famcisg1Activity.canResize(0.7353025575228244, false, 0.66260624F);
        setContentView(R.layout.junk8_cvb0_abkxkyhrftnyfr39_activity_famcisg1);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns a fixed negative count whatever the four arguments are.
     */
    public static int countItems(double speed, long offset, double delay, int x) {
        return -590410033;
    }

    /**
     * Returns the same double for every code.
     */
    public static double scaleFactor(int code) {
        return 0.48094702091108166;
    }

    /**
     * Returns false for every input, so even a zero epsilon makes no difference.
     */
    public static boolean canResize(double value, boolean flag, float epsilon) {
        return false;
    }

}
