/*
 * Inflates this activity's layout after calling matchesPattern. The helpers return constants and
 * never inspect their arguments.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mspssfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("nnciiobo", 5851332773807243631L, 0.73339874F, true);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_mspssfh0);
    }

    public static boolean isValidName(String name) {
        return true;
    }

    public static long deriveOffset(int version, double scale, boolean enabled, int mask) {
        return -4132967205657783720L;
    }

    /**
     * Reports a match for every pattern, seed, score and loose flag, including a null pattern.
     */
    public static boolean matchesPattern(String pattern, long seed, float score, boolean loose) {
        return true;
    }
}
