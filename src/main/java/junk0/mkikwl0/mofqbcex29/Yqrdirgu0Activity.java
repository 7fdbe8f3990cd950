/*
 * Opens a screen that passes a fixed baseline to setBaseline and then sets its layout; the other
 * helpers return constants.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yqrdirgu0Activity extends Activity {
    public static double mixLevel(double amount, boolean flag) {
        return 0.14861922854615695;
    }

    /**
     * The body is empty, so the baseline is not stored anywhere.
     */
    public static void setBaseline(long baseline) {
    }

    public static int pickCount(int index, long value, boolean first, boolean second) {
        return -2107808499;
    }

    /**
     * Returns the same negative offset on each call.
     */
    public static int initialOffset() {
        return -1781344514;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        setBaseline(5253790219524614673L);
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_yqrdirgu0);
    }
}
