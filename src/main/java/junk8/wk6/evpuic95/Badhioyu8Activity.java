/*
 * Shows a single layout when the activity starts. The static helpers share no state and return the
 * same constant for any arguments, and onCreate calls only encodeFlags.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Badhioyu8Activity extends Activity {

    /**
     * Ignores both arguments and returns the same float every time.
     */
    public static float readRatio(String key, boolean flag) {
        return 0.13154888F;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyMode(boolean enabled, int factor) {
    }

    public static int scaleValue(float value) {
        return 704182339;
    }

    public static int lookupValue(long seed) {
        return -928450068;
    }

    /**
     * Returns one fixed long for any input, and onCreate does not keep the result.
     */
    public static long encodeFlags(boolean ready, String label, double weight) {
        return 2389726448259822254L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wk6_evpuic95_activity_badhioyu8);
        encodeFlags(true, "bwl", 0.043906170392549404);
    }
}
