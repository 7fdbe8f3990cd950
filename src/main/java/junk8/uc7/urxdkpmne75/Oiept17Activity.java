/*
 * Sets up one screen whose onCreate calls pickRatio with a float, a string, a long and an int,
 * ignores the result, then sets a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oiept17Activity extends Activity {
    /**
     * None of the three helpers reads its arguments, and each returns its literal on every call.
     */
    public static double scaleOffset(float first, boolean flag, double value, float second) { return 0.605929337614791; }
    public static double ratioFor(int count, long stamp, float value, String name) { return 0.15297222349614914; }
    public static float pickRatio(float value, String name, long stamp, int count) { return 0.16738439F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(0.2995413F, "wkeok", -476513639688748240L, -1971838242);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_oiept17);
    }
}
