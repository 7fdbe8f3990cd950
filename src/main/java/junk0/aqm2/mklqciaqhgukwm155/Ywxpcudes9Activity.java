/*
 * Inflates its own layout on creation, then calls computeCode, which returns one int for any id,
 * offset, step or score.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ywxpcudes9Activity extends Activity {
    public static int computeCode(String id, int seedOffset, float step, float scoreIn) {
        return -1476753418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_ywxpcudes9);
        // The returned code is not stored.
        computeCode("afwbv", 1700395507, 0.46223158F, 0.09184688F);
    }
}
