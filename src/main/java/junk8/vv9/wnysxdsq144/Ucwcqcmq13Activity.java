/*
 * Computes a float blend from two strings, an int and a double, then inflates its layout. The
 * other helpers return a fixed flag and a fixed text.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ucwcqcmq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeBlendFloat reads none of these arguments, so the blend is the same on every
        // creation.
        float blend
                = computeBlendFloat("ywiqiys", "umlkenxc", 1806398951, 0.7069504540596627);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_ucwcqcmq13);
    }

    public static float computeBlendFloat(String first, String second, int value, double factor) {
        return 0.19186777F;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isVisible() {
        return true;
    }

    public static String getCaptionString() {
        return "dbt";
    }



}
