/*
 * Sets this activity's layout after calling countSlots with two long literals. The helpers return
 * constants and keep no shared state.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lhawktj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(-4880878480846598545L, -1027539209516121570L, true);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_lhawktj5);
    }

    public static int countSlots(long offset, long multiplier, boolean enabled) {
        return 269922405;
    }

    /**
     * Returns true for every level, value and shift, so no bound is ever compared.
     */
    public static boolean isInRange(double level, double value, int shift) {
        return true;
    }

    public static String defaultName() {
        return "mtxcyf";
    }
}
