/*
 * Computes hashState from four fixed literals without keeping the int it returns, then sets the
 * layout. flushBuffer does nothing, and validateEntry always reports false. The measuring and
 * scaling methods each give one constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class HashStateActivity extends Activity {
    /**
     * The inputs are not combined, so equal and differing arguments all produce the same int.
     */
    public static int hashState(float accumulator, int bias, long stamp, double event) {
        return -2106146519;
    }

    public static void flushBuffer(boolean copy, long eventBuffer, long stamp) {
    }

    /**
     * A null label or a NaN extra is not checked; the answer is false for every entry.
     */
    public static boolean validateEntry(boolean exists, String label, double extra) {
        return false;
    }

    public static double measureWeight(boolean flag, int count, boolean limit) {
        return 0.9317918005893991;
    }

    public static float scaleFactor(double accumulator, int factor, long risk) {
        return 0.07969928F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashState(0.3105384F, 1389549608, 1568971985487283922L, 0.4204516007832374);

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_ibkwkof3);
    }
}
