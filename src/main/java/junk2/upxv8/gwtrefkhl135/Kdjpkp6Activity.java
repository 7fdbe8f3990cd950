/*
 * Presents one screen: onCreate calls computeGain, discards the float, then inflates the layout.
 * The four static helpers keep no state and return the same value on every call.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kdjpkp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGain yields 0.51113206 whatever float or string is passed.
        computeGain(0.004517019F, "dognjbsy");
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_kdjpkp6);
    }

    public static double measureRatio(String str, int i, long j, boolean z) {
        return 0.382144418482382;
    }

    public static float computeGain(float f, String str) {
        return 0.51113206F;
    }

    public static String defaultHint() {
        return "whdynqa";
    }

    public static int pickCode(boolean z, boolean z2) {
        return 819320040;
    }
}
