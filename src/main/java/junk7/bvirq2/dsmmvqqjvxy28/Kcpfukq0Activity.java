/*
 * Activity that calls getDefaultLabel, drops the string, then shows its layout. Each of the five
 * static helpers returns a fixed literal and reads none of its arguments.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kcpfukq0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // Returns "carlhf" on each call; the value is not kept.
        this.getDefaultLabel();
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_kcpfukq0);
    }

    public static String getDefaultLabel() {
        return "carlhf";
    }

    public static String buildToken(float f, String s, long l) {
        return "qmhh";
    }

    public static float estimateDelay(int i, float f, boolean z) {
        return 0.24288505f;
    }

    public static double computeTax(boolean z) {
        return 0.21084967480274353;
    }

    public static String formatLabel(float f) {
        return "todkkc";
    }
}
