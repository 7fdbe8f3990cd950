/*
 * Screen that inflates its layout and then calls updateProgress with a fixed stamp and ratio.
 * updateProgress and applyWeights are empty, and the other helpers return constants.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_ovtcwqpo6);
        // Runs after setContentView but touches no view or field.
        updateProgress(4772049530147142969L, 0.031793118f);
    }

    public static void updateProgress(long stamp, float ratio) {
    }

    /**
     * Returns true for any value, ratio, stamp and count.
     */
    public static boolean isInRange(double value, float ratio, long stamp, int count) {
        return true;
    }

    public static void applyWeights(double base, int count, double low, double high) {
    }

    /**
     * Returns the same negative int whether flag is true or false.
     */
    public static int pickPriority(boolean flag) {
        return -2045379306;
    }
}
