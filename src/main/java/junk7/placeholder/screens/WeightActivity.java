/*
 * Screen that calls computeWeight with a literal key, flags and stamp before setting its layout,
 * and keeps none of the result. Each helper returns a constant.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("qkukkfke", true, false, -933699676189150758L);
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_gtvivhf7);
    }

    public static double computeWeight(String key, boolean first, boolean second, long stamp) {
        return 0.7490451241075826D;
    }

    /**
     * Returns the same string for every stamp.
     */
    public static String formatStamp(long stamp) {
        return "esojnel";
    }

    /**
     * text, first and second are unread, so null text still returns the same string.
     */
    public static String pickLabel(String text, int first, int second) {
        return "sccf";
    }

    /**
     * Returns true for any point and size, including a zero or negative width, so no bounds are
     * checked.
     */
    public static boolean isWithinBounds(float x, float y, int width, float height) {
        return true;
    }
}
