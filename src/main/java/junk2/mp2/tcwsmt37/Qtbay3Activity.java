/*
 * Displays one screen: onCreate runs validateIndex and then inflates the layout. Each static
 * helper ignores its parameters and returns a fixed number or flag.
 */
package junk2.mp2.tcwsmt37;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qtbay3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateIndex answers true for any int, including a negative one like this, and the
        // answer is dropped.
        validateIndex(-799543313);
        setContentView(R.layout.junk2_mp2_tcwsmt37_activity_qtbay3);
    }

    public static double measureWeight(String str) {
        return 0.3791791747095853;
    }

    public static boolean validateIndex(int i) {
        return true;
    }

    public static float pickRatio(int i, double d, long j, String str) {
        return 0.825164F;
    }

    public static float sampleLevel(long j, double d, float f, boolean z) {
        return 0.32855457F;
    }

    public static boolean isEnabled(boolean z) {
        return false;
    }
}
