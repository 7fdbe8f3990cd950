/*
 * Sets up an Android activity, reads an opacity value and then shows its layout. Every static
 * helper returns a constant and ignores its arguments.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jpfsysue3Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same weight for every input, so delta, rate and boost never change the result.
     */
    public static float computeWeight(long delta, double rate, double boost) {
        return 0.37111694F;
    }

    public static long measureLoad(int count, float offset) {
        long code = -6745108944599465709L;
        return code;
    }

    public static float getOpacity() {
        return 0.8152791F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned opacity is not stored or applied, so this call leaves the screen as the
        // layout defines it.
        Jpfsysue3Activity.getOpacity();
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_jpfsysue3);
    }
}
