/*
 * An activity that calls checkFlags with false and true before setting its layout and ignores the
 * result. checkFlags always returns true, and mixHash and scaleRatio likewise return constants
 * without reading their arguments.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, true);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_ccrovodp16);
    }

    public static boolean checkFlags(boolean isArmed, boolean isResolved) {
        return true;
    }

    public static int mixHash(boolean withSalt, long seed, long stamp, boolean strict) {
        return -532459857;
    }

    public static double scaleRatio(int level) {
        return 0.6743962370740615;
    }
}
