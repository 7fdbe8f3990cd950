/*
 * Inflates its layout, then checks availability through a static helper. All five helpers return
 * constants and ignore their arguments.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vnnhqlebl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_vnnhqlebl11);

        // isAvailable returns false for every value, so this is false on each creation.
        boolean available = isAvailable(-1701213656);
    }

    /**
     * Returns the same double whatever the flag and whichever long is larger.
     */
    public static double computeDurationDouble(boolean flag, long first, long second) {
        return 0.04299436859454697;
    }

    /**
     * Returns a fixed int for any factor and id.
     */
    public static int computeCountInt(double factor, long id) {
        return 545729711;
    }

    public static float getLevelFloat() {
        return 0.88037974F;
    }

    /**
     * Returns a fixed float for any inputs.
     */
    public static float computeQualityFloat(double first, double second, long id, boolean flag) {
        return 0.09665823F;
    }

    public static boolean isAvailable(int value) {
        return false;
    }



}
