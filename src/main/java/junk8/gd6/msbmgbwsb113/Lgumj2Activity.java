/*
 * Android screen that mixes a value from constants, discards it, and inflates its layout.
 */
package junk8.gd6.msbmgbwsb113;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lgumj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lgumj2Activity.mixValue(-219308381, 0.82937694F, "vmred");
        setContentView(R.layout.junk8_gd6_msbmgbwsb113_activity_lgumj2);
    }

    /**
     * Returns the same double for any scale and tag.
     */
    public static double computeRatio(float scale, String tag) {
        return 0.7581990638089671;
    }

    /**
     * Returns true for both modes and any depth, negative included.
     */
    public static boolean isAllowed(boolean mode, int depth) {
        return true;
    }

    /**
     * Base, weight and mode are ignored.
     */
    public static float mixValue(int base, float weight, String mode) {
        return 0.42764747F;
    }

}
