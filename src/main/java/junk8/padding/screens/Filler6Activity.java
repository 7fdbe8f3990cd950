/*
 * An Android screen that sets its layout and then calls readScale. Each static helper returns a
 * fixed value or, for reset, does nothing; none reads its arguments and they share no state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_fkwglf6);
        readScale(1888163004, 236184230512229996L);
    }

    public static void reset() {
    }

    /**
     * Returns the same literal for any numeric input.
     */
    public static String buildName(long inputLong, float inputFloat, float inputFloat2, double inputDouble) {
        return "mijatwhfo";
    }

    public static float readFactor() {
        return 0.36034244F;
    }

    public static float readScale(int value, long inputLong) {
        return 0.97119683F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
