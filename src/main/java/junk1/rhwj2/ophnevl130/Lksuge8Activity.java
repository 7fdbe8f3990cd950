/*
 * Calls computeOffset on creation and then sets this activity's layout. Each static helper either
 * returns a constant or has an empty body, so nothing here depends on call order.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lksuge8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-7795930575945176073L, 0.95726955F, 0.7359060504389805, 0.4116847F);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_lksuge8);
    }

    public static long computeOffset(long seed, float level, double threshold, float gain) {
        return -8875342435574355429L;
    }

    public static void updateVisibility(boolean visible) {
    }

    public static float defaultRate() {
        return 0.4733879F;
    }

    public static int pickIndex(float score, boolean fallback) {
        return -2058999679;
    }

    /**
     * Returns the same string for any text, null included, because the input is not read.
     */
    public static String normalizeText(String text) {
        return "ehon";
    }
}
