/*
 * Passes three ints and a weight to blendRatio before inflating its layout. Every helper returns a
 * fixed value.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wbissui15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(1939964880, 423528961, -1564403592, 0.19185752f);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_wbissui15);
    }

    /**
     * Large x, y and z cannot overflow here, since they are never combined.
     */
    public static float blendRatio(int x, int y, int z, float weight) {
        return 0.09177166f;
    }

    public static String describeMode() {
        return "jhybvl";
    }

    /**
     * Returns one rate for every seed.
     */
    public static double growthRate(long seed) {
        return 0.004822949776392749;
    }
}
