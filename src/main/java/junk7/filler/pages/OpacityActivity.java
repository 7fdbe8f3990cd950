/*
 * Activity that reads getOpacity, discards the float, and then inflates its layout. The helpers
 * return fixed values regardless of input.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_japkuiy7);
    }

    /**
     * Returns the same string for any id, threshold, ratio and offset.
     */
    public static String describeState(int id, double threshold, float ratio, double offset) {
        return "nxhsb";
    }

    /**
     * density is ignored, including zero or NaN.
     */
    public static float computeLevel(double density) {
        return 0.31932175f;
    }

    public static float getOpacity() {
        return 0.063090086f;
    }
}
