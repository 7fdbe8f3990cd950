/*
 * Shows a fixed layout when the activity is created. Its three static helpers hold no state and
 * each returns a constant, and onCreate calls none of them.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Clliurv7Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same negative int every time, since the method has no inputs or state.
     */
    public static int fetchBase() {
        return -299283392;
    }

    public static int resolveCode(long weight) {
        return 790407286;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this after super.onCreate follows the usual Activity order, so the window exists
        // before its content is set.
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_clliurv7);
    }
}
