/*
 * Inflates its own layout on creation after calling a static method that returns a fixed int.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cwxgfkm1Activity extends Activity {
    public static int computeBadgeCode() {
        return -1438120973;
    }

    /**
     * The body is empty, so nothing changes for any base value or weight.
     */
    public static void applyAdjustment(double baseValue, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadgeCode();
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_cwxgfkm1);
    }
}
