/*
 * Displays a single screen: onCreate inflates the layout first, then calls mixLevel and drops its
 * result. Each static helper returns one constant, whatever arguments it gets.
 */
package junk2.kve0.oxbbvhjodc123;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ktxyolw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kve0_oxbbvhjodc123_activity_ktxyolw3);
        // mixLevel yields 0.71652615 for these or any other inputs and changes nothing on screen.
        mixLevel(true, 0.05578827434429867, 1951380900096036215L, 0.9810272761720636);
    }

    public static double readOffset(int i, String s) {
        return 0.8229397204030435;
    }

    public static float mixLevel(boolean z, double d, long j, double d2) {
        return 0.71652615F;
    }

    public static float blendWeight(double d, int i, int i2, int i3) {
        return 0.6634378F;
    }

    public static int codeIndex(float f, boolean z, String s, int i) {
        return -975532049;
    }
}
