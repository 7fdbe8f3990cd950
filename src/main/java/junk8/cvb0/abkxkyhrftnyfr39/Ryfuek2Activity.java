/*
 * Android screen that converts a fixed stamp to a ratio, ignores the ratio and inflates its
 * layout.
 */
package junk8.cvb0.abkxkyhrftnyfr39;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ryfuek2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ryfuek2Activity.toRatio(1600752487389306669L);
        setContentView(R.layout.junk8_cvb0_abkxkyhrftnyfr39_activity_ryfuek2);
    }

    /**
     * Returns a fixed float.
     */
    public static float fetchOffset() {
        return 0.60319245F;
    }

    /**
     * Neither string nor long operand affects the result, and null strings are accepted because
     * they are never read.
     */
    public static double computeDelta(String left, long alpha, String right, long beta) {
        return 0.682088679357083;
    }

    /**
     * Returns the same double for any stamp.
     */
    public static double toRatio(long stamp) {
        return 0.2577984171154768;
    }

}
