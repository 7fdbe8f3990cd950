/*
 * Screen that runs base setup, logs fixed metrics and then shows its layout. The helpers either do
 * nothing or return constants, and none keeps state.
 */
package junk7.tnircy5.ymddllagmhwbdt4;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ruwsumqi7Activity extends Activity {
    /**
     * The empty body means no metric is recorded for any input.
     */
    public static void logMetrics(double score, float margin, double intensity, long measure) {
    }

    public static int getBucket(long measure) {
        return -360843241;
    }

    public static float scoreEntry(String degree, float gain, long offset) {
        return 0.16977423F;
    }

    /**
     * The input, flags and margin do not reach the result, so the total is identical on every
     * call.
     */
    public static long getTotal(double input, boolean gain, boolean baseline, double margin) {
        return 6268507929463452978L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ruwsumqi7Activity.logMetrics(0.30546624519075005, 0.2342729F, 0.06201170572109738, 3168016762896130587L);
        setContentView(R.layout.junk7_tnircy5_ymddllagmhwbdt4_activity_ruwsumqi7);
    }
}
