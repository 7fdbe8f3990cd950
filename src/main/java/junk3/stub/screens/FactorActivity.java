/*
 * Inflates its layout, then calls weighFactor and discards the double. The order has no effect
 * because weighFactor reads nothing and returns a constant.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_upknlagb1);
        FactorActivity.weighFactor(true, -592300000, 0.68190616F);
    }

    /**
     * Returns the same double for any center, variance or alpha.
     */
    public static double weighFactor(boolean center, int variance, float alpha) {
        return 0.21386959717475473;
    }

    /**
     * The body is empty, so no event is written, and null strings are accepted.
     */
    public static void logEvent(java.lang.String omega, int scale, java.lang.String count) {
    }
}
