/*
 * Inflates its own layout on creation after one call to computeStepCount, whose result is not
 * kept.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qvwgskx2Activity extends Activity {
    /**
     * Reads none of its four arguments and always returns the same int.
     */
    public static int computeStepCount(float delta, double maxCount, boolean enabled, float maxValue) {
        return 2091318658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStepCount(0.8634553F, 0.4374728833918765, false, 0.57547367F);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_qvwgskx2);
    }
}
