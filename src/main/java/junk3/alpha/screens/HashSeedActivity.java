/*
 * Shows one screen layout on creation, first calling a static helper whose int result is the same
 * for either flag value.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class HashSeedActivity extends Activity {
    public static int hashSeed(boolean enabled) {
        return 934364838;
    }

    /**
     * Returns a constant for every argument set, so a null name or a zero scale is accepted.
     */
    public static double computeRatio(String name, float value, float base, double scale) {
        return 0.9853599335580786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(true);
        setContentView(R.layout.junk3_jsjj7_fyefn87_activity_bnydfqc0);
    }
}
