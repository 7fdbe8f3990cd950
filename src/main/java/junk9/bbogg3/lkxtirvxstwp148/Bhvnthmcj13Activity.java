/*
 * Sets up the screen in onCreate by calling the superclass, then getStamp, then inflating its
 * layout; all three static getters return constants, so no flag or level changes a result.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bhvnthmcj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(true);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_bhvnthmcj13);
    }

    /**
     * Returns the same long for true and false alike.
     */
    public static long getStamp(boolean flag) {
        return 1232633282476952230L;
    }

    public static float getWeight() {
        return 0.60205173f;
    }

    public static float getScore(double level, boolean flag) {
        return 0.09170896f;
    }
}
