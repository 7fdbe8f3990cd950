/*
 * Activity that queries getThreshold(false), keeps nothing, then sets its content view. Its three
 * static helpers return literals or do nothing.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(false);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_ukjoqmvg9);
    }

    public static float getThreshold(boolean bias) {
        return 0.75768f;
    }

    /**
     * No-op for every combination of flags and count.
     */
    public static void adjustLimit(float base, boolean shouldAdjust, int count, boolean toggle) {
    }

    /**
     * input is not read, so a null input still returns the same string.
     */
    public static String normalizeTitle(String input) {
        return "onvft";
    }
}
