/*
 * Sets a fixed layout on creation, then calls baseRatio through its fully qualified name. All
 * three static helpers return constants and ignore any arguments.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rxyioe12Activity extends Activity {
    public static double baseRatio() {
        return 0.6667504463745799;
    }

    public static float blendLevel(float scale, long code, long size, float weight) {
        return 0.9606114f;
    }

    public static long deriveAmount(float factor, boolean ready, int offset, double ratio) {
        // Returns one negative long for any factor, ready, offset or ratio.
        return -4709052119783115707L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_rxyioe12);
        // Same as calling baseRatio() directly, and its result is unused.
        junk9.wgvwpt2.dyfixfmoc60.Rxyioe12Activity.baseRatio();
    }
}
