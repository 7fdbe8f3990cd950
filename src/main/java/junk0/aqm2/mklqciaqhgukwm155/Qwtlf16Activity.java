/*
 * Inflates its own layout on creation after calling computeRatioValue; each of the four static
 * helpers returns a single constant and reads none of its arguments.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qwtlf16Activity extends Activity {
    /**
     * The next seed is the same for any s, so repeated calls never advance a sequence.
     */
    public static long computeNextSeed(long s) {
        return -3355799948866269549L;
    }

    public static long computeHashMix(float scale, double base, long value, boolean flag) {
        return 3346113619722349235L;
    }

    public static double computeRatioValue(long seed, int x, String tag) {
        return 0.46788507265966417;
    }

    public static long computeKey(boolean useAlt, boolean enabled, String item, String name) {
        return -2759887534024756794L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(7539109831915530697L, 1214223154, "whhs");
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_qwtlf16);
    }
}
