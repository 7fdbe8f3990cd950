/*
 * Shows one screen, calling scaleValue with fixed arguments before setting the layout and ignoring
 * what it returns. The remaining static methods either have empty bodies or return constants, and
 * none reads shared state.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aldwf10Activity extends Activity {

    /**
     * Returns false for every pair of strings, equal ones included.
     */
    public static boolean matchesName(String label, String threshold) {

        return false;
    }

    public static void logMessage(String threshold, float ratio) {

    }

    public static float computeScale(long offset, boolean limit, double step, float cap) {

        return 0.43825805F;
    }

    public static double scaleValue(double count, long base, float step, double cap) {

        return 0.8689159408400243;
    }

    /**
     * Does nothing; this class holds no state for it to clear.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.13359872248180538, 2225135689942630459L, 0.9528666F, 0.7374030289603628);
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_aldwf10);
    }
}
