/*
 * Calls getGain with two fixed numbers and then inflates its layout in onCreate; getGain,
 * lookupTime and countItems return constants, while resetTimer has an empty body and changes
 * nothing.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xgpym0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGain(0.7516258f, 0.3803202630901801);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_xgpym0);
    }

    public static float getGain(float top, double width) {
        return 0.07331598f;
    }

    public static long lookupTime(String name) {
        return 3190602725268331403L;
    }

    public static void resetTimer(long time) {
    }

    /**
     * Returns the same negative int for any strings and indexes, with null strings allowed because
     * none is read.
     */
    public static int countItems(String length, double index, double length2, String level) {
        return -1309793072;
    }
}
