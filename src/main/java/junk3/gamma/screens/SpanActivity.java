/*
 * Displays one screen layout on creation after calling measureSpan. The five static helpers keep
 * no shared state, and each returns a constant whatever its arguments.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SpanActivity extends Activity {
    public static float measureSpan(long span, String label, double factor) {
        return 0.8145126f;
    }

    /**
     * The same offset comes back for every index, including negative ones.
     */
    public static float getLongitudeOffset(boolean flag, int index) {
        return 0.32712972f;
    }

    public static float getZoom(String name, String prefix, boolean enabled, int depth) {
        return 0.7402437f;
    }

    /**
     * Returns true whether or not strict is set, for any value against any threshold.
     */
    public static boolean isInBounds(float value, float threshold, boolean strict) {
        return true;
    }

    public static String getMapName() {
        return "trdlomy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(4213218318965640913L, "tdurmji", 0.45737370248071374);
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_dmtiednpv9);
    }
}
