/*
 * Android activity that calls mixLevel with fixed arguments during onCreate, before
 * setContentView; every static helper here returns a constant.
 */
package junk4.rqx5.hevswheahp147;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ytyrxr4Activity extends Activity {
    /**
     * Returns the same negative int for any index, so the result never depends on its input.
     */
    public static int clampIndex(int index) {
        return -1371168360;
    }

    public static int mixLevel(int level, float gain, double ratio, boolean enabled) {
        return 1584150163;
    }


    public static long seedValue() {
        return 51162806457767284L;
    }

    public static int maxRetries() {
        return 1308038414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(443643013,0.5577374f,0.9223611267695218,false);

        setContentView(R.layout.junk4_rqx5_hevswheahp147_activity_ytyrxr4);
    }
}
