/*
 * Shows a fixed layout on creation and nothing more. The static helpers here are never called, and
 * each ignores its arguments; all return a constant except clearBuffers, which does nothing.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Erocy5Activity extends Activity {
    public static int readCapacity() {
        return -328968186;
    }

    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void clearBuffers() {}

    public static int lookupIndex(float factor, long limit, String title) {
        return -549022164;
    }

    public static long computeScore(String label, float weight, double ratio, float offset) {
        return -1792400593032215321L;
    }

    public static long accumulateTotal(long limit, boolean ready, long last) {
        // Returns one negative long whatever limit, ready or last is passed, so no total is
        // accumulated.
        return -2300098140265443156L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_erocy5);
    }
}
