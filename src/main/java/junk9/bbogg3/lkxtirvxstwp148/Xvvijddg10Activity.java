/*
 * Calls getThreshold and then inflates its layout in onCreate; shouldSkip, getPriority,
 * formatLabel and getThreshold each return a literal, so their arguments never change a result.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xvvijddg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold();
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_xvvijddg10);
    }

    /**
     * Returns true for every combination of its inputs.
     */
    public static boolean shouldSkip(float a, int power, boolean mode, boolean force) {
        return true;
    }

    public static int getPriority() {
        return -1343659836;
    }

    public static String formatLabel(int length, boolean price) {
        return "brvpt";
    }

    /**
     * Returns 0.6895526410758325 on each call, with no state read or written.
     */
    public static double getThreshold() {
        return 0.6895526410758325;
    }
}
