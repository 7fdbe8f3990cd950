/*
 * An Android screen that calls measureValue before setting its layout. measureValue returns a
 * fixed float for any input, and applyAdjustment has an empty body, so no state changes.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureValue(false, 0.6494331779415333, "bshyepw", "vtnnaudb");
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_gcmronml8);
    }

    public static float measureValue(boolean flag, double inputDouble, String text, String mode) {
        return 0.3692184F;
    }

    public static void applyAdjustment(float inputFloat, boolean flag, int value, double inputDouble) {
    }
}
