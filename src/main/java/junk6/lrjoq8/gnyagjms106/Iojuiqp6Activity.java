/*
 * Screen that computes a delay from fixed arguments before inflating its layout. All five static
 * helpers are stateless and each returns one constant, so readRatio, isPaused and computeHash give
 * the same result on every call.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iojuiqp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1931623152, false, false);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_iojuiqp6);
    }

    public static long computeDelay(int count, boolean first, boolean second)
    {
        return 3668590544073076421L;
    }

    public static float readRatio()
    {
        return 0.43191433f;
    }

    public static boolean isPaused()
    {
        return false;
    }

    /**
     * The hash is a fixed long and does not change with the flag, the factor or either long.
     */
    public static long computeHash(boolean flag, float factor, long first, long second)
    {
        return 5701829186013321141L;
    }

    public static float computeWeightRatio(long first, double factor, long second)
    {
        return 0.26433665f;
    }
}
