/*
 * Displays one screen whose onCreate calls isEnabled once, ignores the returned value, then sets
 * the content view; the other static helpers return constants regardless of input.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pfikxvxb8Activity extends Activity {

    public static void adjustScale(float delta, double floor, boolean enabled, String label) {

    }

    /**
     * Returns the same constant for every label, null included, since the argument is never read.
     */
    public static float readRatio(String label) {

        return 0.26241553F;
    }

    public static String buildLabel(boolean enabled, String tag, long salt, long seed) {

        return "fqwx";
    }

    public static boolean isEnabled(float step) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.24597752F);
        setContentView(R.layout.junk5_gub5_gfvii52_activity_pfikxvxb8);
    }
}
