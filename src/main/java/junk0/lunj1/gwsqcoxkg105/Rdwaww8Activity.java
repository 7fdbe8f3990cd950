package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rdwaww8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumRange(0.85364807f, -1298119005, 0.5337041f, 0.7968396f);

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_rdwaww8);
    }

    public static void releaseLock() {
        // no-op
    }

    public static long sumRange(float loud, int index, float cos, float offset) {
        return -4876469853739992761L;
    }

    public static float weighSample(double label, float decayB, double rate, String threshold) {
        return 0.400522f;
    }

    public static long accumulateTotal(boolean enabled, int top1, String key, float ptiSide) {
        return 8168807606008089017L;
    }

    /**
     * Returns the same string for every cb value, whether positive, negative or zero.
     */
    public static String describeKind(int cb) {
        return "tqexcksbuf";
    }
}
