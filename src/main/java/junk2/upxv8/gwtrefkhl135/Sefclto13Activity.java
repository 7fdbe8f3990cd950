/*
 * Shows one screen: onCreate calls applyOffset and inflates the layout. applyOffset and flagReset
 * have empty bodies, and sampleWeight, pickCount and nameFor return constants whatever arguments
 * they get.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sefclto13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset does no work with these four values.
        applyOffset(0.687864499807743, -2119623803, 0.7652306F, 0.29777503F);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_sefclto13);
    }

    public static void applyOffset(double d, int i, float f, float f2) {}

    public static double sampleWeight(boolean z, float f, long j, double d) {
        return 0.510884890703338;
    }

    public static void flagReset(boolean z) {}

    public static int pickCount() {
        return 666171028;
    }

    public static String nameFor(float f, int i, double d) {
        return "dkoklcu";
    }
}
