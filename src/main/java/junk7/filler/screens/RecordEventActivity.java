/*
 * Shows the layout and then records one event from literal values. recordEvent's body is empty, so
 * nothing is stored, and isAllowed and acceptsInput give fixed answers of false and true.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RecordEventActivity extends Activity {
    public static boolean isAllowed(float limit, float threshold, boolean apply) {
        return false;
    }

    /**
     * Accepts every input, whatever current, sum, flag or phase hold.
     */
    public static boolean acceptsInput(int current, double sum, boolean flag, long phase) {
        return true;
    }

    public static void recordEvent(double index, String output, int loop) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_pkimwi11);

        recordEvent(0.3244098325933461, "knbytp", 1112059084);
    }
}
