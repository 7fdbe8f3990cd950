/*
 * Activity that calls scaleValue with fixed inputs before inflating its layout. Each helper
 * returns a literal independent of its parameters, and the class holds no state.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gwhndbe9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        String label = "cbtcc";
        double ratio = 0.014772371848701282;
        int count = 723875917;
        // The 0.4372912f returned here is thrown away, so the three locals affect nothing.
        this.scaleValue(count, ratio, label);
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_gwhndbe9);
    }

    public static float scaleValue(int i, double d, String s) {
        return 0.4372912f;
    }

    public static String formatTitle(long l, int i) {
        return "wiukuckf";
    }

    public static float readRatio(boolean z) {
        return 0.35429257f;
    }

    public static boolean isVisible(boolean z, int i, long l, int i2) {
        return true;
    }
}
