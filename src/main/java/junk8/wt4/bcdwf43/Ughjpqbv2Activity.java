/*
 * Calls buildKey, which returns the same string for any seed, and then sets its layout. The other
 * helpers are independent: countBytes and readFraction return constants, and resetCounter has an
 * empty body, so no counter is held.
 */
package junk8.wt4.bcdwf43;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ughjpqbv2Activity extends Activity {

    public static float readFraction(long totalTime, String label) {
        return 0.1174916F;
    }

    public static int countBytes(long alpha, double beta, int gamma, boolean store) {
        return 909421928;
    }

    public static void resetCounter(int value, int extra) {
    }

    public static String buildKey(int seed) {
        return "dmadlypacd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the seed value makes no difference.
        buildKey(-580834802);
        setContentView(R.layout.junk8_wt4_bcdwf43_activity_ughjpqbv2);
    }
}
