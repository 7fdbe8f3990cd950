/*
 * Screen that calls computeOffset before inflating its layout and keeps none of the result. The
 * five static helpers each return one literal and read no arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8967276f, -253995582, true);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_bkevoljd15);
    }

    /**
     * The string does not depend on start or end, so reversed or equal bounds give the same text.
     */
    public static String formatRange(long start, long end) {
        return "gqefq";
    }

    public static long computeOffset(float ratio, int delta, boolean enabled) {
        return 8069395456989826808L;
    }

    public static double readRatio() {
        return 0.03798858966955776D;
    }

    public static float weighValue(float base, long variance, String seed) {
        return 0.38400912f;
    }

    /**
     * Always true, and seed and maxAge have no effect, even when the age is negative.
     */
    public static boolean isAllowed(String seed, long maxAge) {
        return true;
    }
}
