/*
 * An Android screen that calls applyConfig before setting its layout. applyConfig has an empty
 * body, so its four arguments have no effect and nothing is stored.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.33747762F, -8598991146138077018L, "lbyjpkpitq", 0.2811271780658118);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_llmlhjy16);
    }

    public static void applyConfig(float inputFloat, long inputLong, String text, double inputDouble) {
    }
}
