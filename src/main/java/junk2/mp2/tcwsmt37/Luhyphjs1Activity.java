/*
 * Shows one screen: onCreate calls resolveIndex, drops its result and inflates the layout. The
 * remaining static helpers either return a constant or, for the void ones, do nothing.
 */
package junk2.mp2.tcwsmt37;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Luhyphjs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveIndex returns 1449916787 regardless of both ints and both strings.
        resolveIndex(2083432532, 1556035995, "pfablmw", "wku");
        setContentView(R.layout.junk2_mp2_tcwsmt37_activity_luhyphjs1);
    }

    public static long deriveStamp(String str, double d, float f) {
        return -943676477996867075L;
    }

    public static void adjustGain(double d) {}

    public static String formatTitle(float f, boolean z) {
        return "udmwpmhrn";
    }

    public static void applyTheme(String str, float f, int i, long j) {}

    public static int resolveIndex(int i, int i2, String str, String str2) {
        return 1449916787;
    }
}
