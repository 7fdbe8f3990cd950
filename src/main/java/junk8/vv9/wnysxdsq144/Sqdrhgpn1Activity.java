/*
 * Passes a timeout and a flag to an empty static method, then inflates its layout. Two helpers
 * return constants and two do nothing.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sqdrhgpn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyTimeout starts no timer, so calling it before setContentView causes no delay.
        applyTimeout(1262050464815734235L, false);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_sqdrhgpn1);
    }

    public static double computeRatioDouble(boolean flag) {
        return 0.4818150705678613;
    }

    public static float getBaseFloat() {
        return 0.73515207F;
    }

    public static void applyTimeout(long timeout, boolean flag) {
    }

    /**
     * Empty body, so the two longs and the int are never combined and cannot overflow.
     */
    public static void applyShift(long first, int value, long second) {
    }



}
