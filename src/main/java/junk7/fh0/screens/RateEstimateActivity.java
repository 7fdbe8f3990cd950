/*
 * An activity that sets its layout and afterwards calls estimateRate with a fixed seed and factor,
 * ignoring the double it returns. shouldRetry always returns true, and deriveSeed and estimateRate
 * return constants for any input.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RateEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_qaldycsq7);
        estimateRate(6141009323879818356L, 0.78611773F);
    }

    public static boolean shouldRetry(boolean strict, double rate) {
        return true;
    }

    public static long deriveSeed(double weight, String node) {
        return 2417490575886942262L;
    }

    public static double estimateRate(long seed, float factor) {
        return 0.9483736505485506;
    }
}
