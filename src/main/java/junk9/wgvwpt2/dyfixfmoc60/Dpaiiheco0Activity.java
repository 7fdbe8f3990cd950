/*
 * Displays a fixed layout on creation. The four static helpers ignore their arguments and return
 * constants. Only calculateOffset is called, and it runs before the layout is set.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dpaiiheco0Activity extends Activity {
    public static float scaleFactor(boolean ready, long id, boolean flag, String title) {
        // Returns the same float for any ready, id, flag or title, null title included, because no
        // argument is read.
        return 0.6798698f;
    }

    public static long measureDelay() {
        return 1516971283648900710L;
    }

    public static long calculateOffset(boolean ready, float scale, boolean flag, int id) {
        return -4056710541691361363L;
    }

    public static float estimateWeight(boolean flag, double amount, float scale) {
        return 0.13614243f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its constant result is dropped and it touches no state.
        // Moving or removing it changes nothing visible.
        calculateOffset(true, 0.74236315f, true, -1240979892);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_dpaiiheco0);
    }
}
