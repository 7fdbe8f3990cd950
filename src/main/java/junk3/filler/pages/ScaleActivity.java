/*
 * Calls defaultScale, discards the float, then inflates its layout. The helpers keep no shared
 * state and each returns a literal.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScaleActivity.defaultScale();
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_nacjoku4);
    }

    /**
     * Does not parse tau and ignores energy, so a null or malformed tau still returns the same
     * long.
     */
    public static long parseDuration(java.lang.String tau, int energy) {
        return -908598951931009155L;
    }

    public static float defaultScale() {
        return 0.2328406F;
    }

    public static double ratioOf(long beta, float chi, boolean chi_) {
        return 0.09924870225750304;
    }

    /**
     * Returns the same text for any epsilon, including null.
     */
    public static java.lang.String normalizeName(java.lang.String epsilon) {
        return "rtm";
    }
}
