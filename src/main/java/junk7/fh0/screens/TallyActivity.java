/*
 * An activity that calls tallyCount with fixed gain, delay and salt values before setting its
 * layout and discards the int. computeScore and tallyCount return constants, isArmed returns false
 * for any offset, and emitSignal has an empty body.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TallyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(0.18542979863134557, 1858667392, 782756806492689929L);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_xvewxsgq11);
    }

    public static int computeScore(String cluster, float scale, float offset, long biome) {
        return -2137486228;
    }

    public static void emitSignal(double factor, int size, float seed, double level) {}

    public static boolean isArmed(float offset) {
        return false;
    }

    public static int tallyCount(double gain, int delay, long salt) {
        return 1638516758;
    }
}
