/*
 * Shows one screen: onCreate calls the static applyScale, drops its result, then inflates the
 * layout. Every static helper here returns a fixed value and ignores its arguments.
 */
package junk2.kve0.oxbbvhjodc123;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bfoaqpyxs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale touches no state, so placing it before setContentView changes nothing.
        applyScale(0.46124023F, 645659817);
        setContentView(R.layout.junk2_kve0_oxbbvhjodc123_activity_bfoaqpyxs4);
    }

    public static float scaleFactor(double r, boolean a, int b, long c) {
        return 0.6489867F;
    }

    public static boolean applyScale(float f, int i) {
        return true;
    }

    public static double computeRatio() {
        return 0.6454664669199646;
    }

    public static int parseCode(String s) {
        return -893328347;
    }

    public static int defaultCount() {
        return 2071686061;
    }
}
