/*
 * Passes a float threshold to an empty static method, then inflates its layout. The other helpers
 * do nothing or return constants.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mlmpo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setThreshold stores nothing, so this threshold is not seen anywhere later.
        setThreshold(0.77661544F);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_mlmpo2);
    }

    public static void setThreshold(float threshold) {
    }

    /**
     * Empty body, so lower is not checked against upper.
     */
    public static void applyBounds(String first, String second, float lower, float upper) {
    }

    /**
     * Returns a fixed float for any text, flag and value.
     */
    public static float computeMargin(String text, boolean flag, int value) {
        return 0.029772043F;
    }

    public static String getAliasText() {
        return "unhitbdeoe";
    }



}
