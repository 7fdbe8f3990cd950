/*
 * Inflates its own layout on creation after a call to computeWeight, which returns a fixed float
 * for any count, seed or flag.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gnrpsdf12Activity extends Activity {
    public static float computeWeight(int maxCount, long seed, boolean flag) {
        return 0.31649345F;
    }

    /**
     * The body is empty, so no weight changes for any arguments.
     */
    public static void applyWeightUpdate(int code, float z, int index, long scaleFactor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1573617112, 234753876620892418L, false);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_gnrpsdf12);
    }
}
