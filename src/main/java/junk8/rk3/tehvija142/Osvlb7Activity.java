/*
 * Sets up one screen whose onCreate calls scaleLevel with constants and keeps nothing from it
 * before setting a fixed layout.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Osvlb7Activity extends Activity {
    /**
     * Each of the three static helpers ignores its arguments and returns a single float literal on
     * every call.
     */
    public static float toUnit(double value) { return 0.53058857F; }
    public static float scaleLevel(int level, float factor, double value) { return 0.8695792F; }
    public static float sampleRate(float rate, String name, long stamp, double value) { return 0.15025061F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(-1731356120, 0.6252408F, 0.8894165105638949);
        setContentView(R.layout.junk8_rk3_tehvija142_activity_osvlb7);
    }
}
