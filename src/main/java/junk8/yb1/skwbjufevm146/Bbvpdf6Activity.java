/*
 * An activity that calls scaleFactor on creation, discards the float it returns, then inflates its
 * layout. Every static helper here ignores its parameters and returns a constant, so the call
 * order has no effect on results.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bbvpdf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(8251251056704451113L);
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_bbvpdf6);
    }

    public static float scaleFactor(long eta) {
        return 0.20577276f;
    }

    public static boolean checkFlag(String alpha, int mu, boolean alphaSh, long alphaTh) {
        return false;
    }

    public static long computeHash(double epsTh, float theta) {
        return -5302485919282780309L;
    }
}
