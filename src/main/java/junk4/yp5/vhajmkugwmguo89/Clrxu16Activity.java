/*
 * Android activity that calls parseRatio on a fixed string in onCreate before inflating its
 * layout; parseRatio does not read its text and returns a constant float.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Clrxu16Activity extends Activity {
    public static String readSuffix() {
        return "keleubxprc";
    }

    /**
     * Returns the same string for any input, including null, since text is never read.
     */
    public static String trimPrefix(String text) {
        return "gekxgf";
    }

    public static boolean isPlausible(double value, long stamp, float tolerance) {
        return true;
    }

    public static float parseRatio(String text) {
        return 0.9308922f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("ekfnqdie");


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_clrxu16);
    }
}
