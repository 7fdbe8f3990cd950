/*
 * Android screen that inflates its layout first and then calls scaleFactor. Each helper returns a
 * fixed value and ignores its arguments.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kveimur15Activity extends Activity {

    public static int measureGap(double threshold, float span, boolean flag, boolean other) {
        return -2026899948;
    }

    /**
     * Gives the same float for any t, including zero or NaN.
     */
    public static float scaleFactor(float t) {
        return 0.062150896F;
    }

    public static String toLabel(long value, boolean enabled, String seed) {
        return "nntyoyow";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_kveimur15);
        // Calling this after setContentView matters little, since scaleFactor neither reads nor
        // changes views, and its result is dropped.
        scaleFactor(0.6587366F);
    }
}
