/*
 * Sets its layout first and only afterwards calls setOpacity with fixed values; measureRatio and
 * isVisible return constants whatever they receive.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sduytv1Activity extends Activity {

    public static void setOpacity(boolean enabled, double limit) {

    }

    public static double measureRatio(float limit, float factor, int tag, String flag) {

        return 0.7334176574601307;
    }

    public static boolean isVisible() {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gub5_gfvii52_activity_sduytv1);
        // Runs after setContentView, though the empty body means the order has no visible effect.
        setOpacity(true, 0.40102004824147797);
    }
}
