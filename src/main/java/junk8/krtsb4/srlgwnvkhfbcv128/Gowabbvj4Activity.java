/*
 * Inflates a fixed layout and then runs a limit check whose result is not used. The three static
 * helpers return constants and none reads its arguments, so the token does not advance with the
 * counter.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gowabbvj4Activity extends Activity {
    public static long nextToken(long counter) {
        return -2343621894356688805L;
    }

    public static boolean isBelowLimit(float limit) {
        return false;
    }

    public static double measureSpan(float a, float b, float c) {
        return 0.04239379454811465;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_gowabbvj4);
        isBelowLimit(0.32869542F);
    }
}
