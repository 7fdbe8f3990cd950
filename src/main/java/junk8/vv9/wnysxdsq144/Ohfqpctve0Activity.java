/*
 * Inflates its layout, then computes an int offset through a static helper. A second helper
 * returns a fixed scale.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ohfqpctve0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_ohfqpctve0);

        // computeOffsetInt reads neither the factor nor the scale, so the offset is the same on
        // each creation.
        int offset = computeOffsetInt(0.5338985073877833, 0.17090201F);
    }

    public static int computeOffsetInt(double factor, float scale) {
        return -1448462095;
    }

    public static double getDefaultScale() {
        return 0.23227052645777124;
    }



}
