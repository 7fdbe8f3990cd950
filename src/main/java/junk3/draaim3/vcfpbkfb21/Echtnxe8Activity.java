/*
 * Sets its own layout on creation after calling a scaling helper whose result is discarded. The
 * static helpers keep no state and return the same value, or nothing, for any input.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Echtnxe8Activity extends Activity {

    /**
     * Reports false for any bounds, including a start greater than its end.
     */
    public static boolean isInRange(double start, double end, double min, double max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7523225F);
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_echtnxe8);
    }

    public static void notifyUser(String message) {
    }

    public static double scaleValue(float input) {
        return 0.7603030899718705;
    }

    public static long getTimestamp(boolean isUtc, boolean includeMillis, String format) {
        return 2273069949019483278L;
    }

    public static int getLimit() {
        return -879160468;
    }
}
