/*
 * An Android screen that calls adjustLevel before setting its layout. The static helpers share no
 * state; each one either returns a fixed value regardless of input or, like adjustLevel, has an
 * empty body.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.6327037F, 0.07427665912482284, 0.82596904F);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_ndxqt11);
    }

    public static double parseRate(String text) {
        return 0.8653147735747903;
    }

    public static void adjustLevel(float inputFloat, double inputDouble, float inputFloat2) {
    }

    /**
     * Returns the same literal whatever the floats, flag and long are.
     */
    public static String formatTag(float inputFloat, float inputFloat2, boolean flag, long inputLong) {
        return "cfcwywnhay";
    }

    public static boolean validateFlags(boolean flag, boolean flag2, String text) {
        return true;
    }
}
