/*
 * Passes values to recordSample, whose body is empty, and then inflates the layout; the two read
 * methods return fixed floats.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(false, "tkcbwsdof", 0.9372970245191135);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_yujxqkk9);
    }

    public static float readPadding() {
        return 0.97564703F;
    }

    public static float readFactor() {
        return 0.31380904F;
    }

    /**
     * Stores nothing, so its arguments are lost after the call.
     */
    public static void recordSample(boolean flag, String factor, double gain) {
    }
}
