/*
 * Calls readOffset with literal arguments on creation, then sets this activity's layout. Every
 * helper returns a fixed value or has an empty body, and no state is shared.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xfpwglom2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-5803493381502728155L, 0.42181954048110937, "bleetbs");
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_xfpwglom2);
    }

    public static float scaleFactor(long seed) {
        return 0.16379482F;
    }

    public static void publishUpdate(String key, int retry, long seed, double scale) {
    }

    public static double rateFor(int retry, boolean strict) {
        return 0.23610272367108454;
    }

    /**
     * Returns the same int for any value, seed, score and limit, so the limit bounds nothing.
     */
    public static int computeSlot(float value, long seed, double score, double limit) {
        return 1619411138;
    }

    public static float readOffset(long seed, double level, String salt) {
        return 0.016378999F;
    }
}
