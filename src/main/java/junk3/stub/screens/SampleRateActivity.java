/*
 * Inflates its layout, then reads sampleRate and drops it. The three static helpers keep no state:
 * sampleRate and isReady return constants, and applyPreset does nothing.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_gaawqjli4);
        SampleRateActivity.sampleRate();
    }

    /**
     * The body is empty, so no preset is stored or applied.
     */
    public static void applyPreset(boolean event, double flow, boolean stream, boolean count) {
    }

    /**
     * Returns true for any count, entropy, epsilon and count_, including negative or NaN values.
     */
    public static boolean isReady(double count, float entropy, long epsilon, long count_) {
        return true;
    }

    public static double sampleRate() {
        return 0.9596441078249539;
    }
}
