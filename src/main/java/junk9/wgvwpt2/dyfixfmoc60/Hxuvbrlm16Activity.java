/*
 * Displays a fixed layout on creation after one call to adjustThreshold. Every static helper
 * ignores its inputs and returns a constant, including matchesPattern, which reports false for any
 * label.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hxuvbrlm16Activity extends Activity {
    public static boolean matchesPattern(String label, long weight, double amount) {
        return false;
    }

    public static int baseLevel() {
        return -1454352311;
    }

    public static int quantizeValue(double weight) {
        return 394687931;
    }

    public static String formatLabel(String label, String text, boolean ready) {
        // Returns the same string whatever label, text or ready is passed, so callers get no
        // formatting of their input.
        return "tejcmwiqg";
    }

    public static int adjustThreshold(double format, float value) {
        return 688978727;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is dropped, so the threshold is not applied anywhere.
        adjustThreshold(0.5629279246434509, 0.006664157f);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_hxuvbrlm16);
    }
}
