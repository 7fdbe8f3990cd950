/*
 * Shows a screen from its layout resource after calling adjustValue, which has an empty body; the
 * other static helpers return fixed numbers whatever their arguments, and none keeps state.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dwwpxw4Activity extends Activity {

    /**
     * Does nothing with min or max, so any values, including extreme ones, have no effect.
     */
    public static void adjustValue(long min, int max) {

    }

    public static long offsetFor(long max, int min, long seed) {
        return -8346145651703050055L;
    }

    public static double ratioFor(String value, String seed, int max) {
        return 0.24642402431947097;
    }

    public static double weightOf(long min, float seed) {
        return 0.4034280653378043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(-2968570380720318133L, 146799134);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_dwwpxw4);
    }

}
