/*
 * Opens a screen that calls lastStamp, drops the fixed value, and loads its layout; calcPenalty
 * also returns a constant.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Punsc2Activity extends Activity {
    /**
     * Returns the same penalty for any name, amount and flag.
     */
    public static double calcPenalty(String name, double amount, boolean flag) {
        return 0.5803351537128839;
    }

    public static long lastStamp() {
        return 681745207803127331L;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        lastStamp();
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_punsc2);
    }
}
