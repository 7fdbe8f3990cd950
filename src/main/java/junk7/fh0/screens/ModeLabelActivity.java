/*
 * An activity that calls labelMode before setting its layout and discards the returned string.
 * validateRange always returns true, clampLevel returns one negative constant, and updateGain does
 * nothing, so no method's result varies with its arguments.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ModeLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelMode();
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_udvlyo2);
    }

    public static boolean validateRange(boolean active, int mode, double salt, boolean isArmed) {
        return true;
    }

    public static void updateGain(double brightness, double seed, float intensity) {}

    public static String labelMode() {
        return "gfjfq";
    }

    public static int clampLevel(double intensity) {
        return -1797802208;
    }
}
