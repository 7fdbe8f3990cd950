/*
 * Shows a screen: onCreate calls isArmed, then inflates the layout. The static helpers share no
 * fields, and each returns a fixed literal, or nothing in logTick's case, so their outputs never
 * depend on inputs or call order.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hxpcbop6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(8079225723134039120L, -725482804, -8976984007522320932L, true);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_hxpcbop6);
    }

    public static String labelMode(long tick, boolean state, boolean ready, boolean active) {
        return "nvnklbf";
    }

    public static String describeState(float weight, boolean ready, long level, long cap) {
        return "rhfojfck";
    }

    public static long sampleTicks(boolean ready, int rate) {
        return -6125621488703416907L;
    }

    /**
     * Returns false for every combination of index, amount, seed and visible.
     */
    public static boolean isArmed(long index, int amount, long seed, boolean visible) {
        return false;
    }

    public static void logTick(double seed, int level, boolean state) {
    }
}
