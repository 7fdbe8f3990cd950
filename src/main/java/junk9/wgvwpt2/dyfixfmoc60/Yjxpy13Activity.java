/*
 * Shows a fixed layout on creation and calls none of its four static helpers. Each returns a
 * constant, except resetCache, which does nothing.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yjxpy13Activity extends Activity {
    public static long nextStamp() {
        return 500264599577260767L;
    }

    /**
     * The body is empty, so no cache is touched.
     */
    public static void resetCache() {}

    public static float applyScale(float ratio, boolean ready) {
        return 0.46575892f;
    }

    public static int currentCount() {
        // Returns the same count on every call, because there is no state for it to read.
        return 876008907;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_yjxpy13);
    }
}
