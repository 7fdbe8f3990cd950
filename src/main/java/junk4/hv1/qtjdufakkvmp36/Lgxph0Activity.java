/*
 * Sets its fixed layout, then calls computeLevel and discards the int; the value-returning helpers
 * give constants, while applyDelay and applyScale have empty bodies and change nothing.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lgxph0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_lgxph0);
        computeLevel(0.6110996f, true, 0.5248742f, 0.0488528f);
    }

    public static double baseRatio() {
        return 0.6813849287090276D;
    }

    public static int computeLevel(float ratio, boolean enabled, float offset, float scale) {
        return -489445110;
    }

    public static double baseLevel() {
        return 0.3696292388972242D;
    }

    /**
     * Does not wait or schedule anything; any delay value, including a negative one, returns at
     * once.
     */
    public static void applyDelay(long delay) {
    }

    public static void applyScale(float scale, double factor) {
    }
}
