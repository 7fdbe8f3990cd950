/*
 * Shows a screen from its layout resource after calling baseGain and discarding its result; the
 * static helpers return constants without reading their arguments.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xrwhdpygu13Activity extends Activity {

    public static float baseGain() {
        return 0.7750741F;
    }

    public static boolean isEnabled(boolean flag, boolean other, float seed, double min) {
        return true;
    }

    /**
     * Reports false even for two equal strings, since neither is read.
     */
    public static boolean sameText(String max, String seed) {
        return false;
    }

    public static float gainOf(String min) {
        return 0.91588855F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseGain();
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_xrwhdpygu13);
    }

}
