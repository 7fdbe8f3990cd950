/*
 * An activity that calls mixChecksum with fixed values before setting its layout and ignores the
 * returned int. Each static method returns a literal or has an empty body, so none depends on its
 * inputs.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChecksum(492824199, -4921600009407321071L);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_reakrwhs1);
    }

    public static void logMessage(String message) {}

    public static double computeWeight(boolean strict, long seed, double ratio, int items) {
        return 0.9094241808912888;
    }

    public static double readOffset() {
        return 0.5777211931259021;
    }

    public static void notifyUser(String prefix, float intensity, double factor, String seed) {}

    /**
     * Returns the same int for any items and driver values.
     */
    public static int mixChecksum(int items, long driver) {
        return 298511258;
    }
}
