/*
 * An Android screen that sets its layout and then calls scaleMix. Its three static helpers return
 * fixed constants and read none of their inputs.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_gqopcfvuw4);
        scaleMix("nlodttq", -8644996889790758922L, 0.9134134F, 0.7979045895593997);
    }

    public static long mixValue(long inputLong, int value, boolean flag) {
        return -4827655143273464378L;
    }

    /**
     * Returns the same value for every text, so distinct or null strings all give one result.
     */
    public static long hashKey(String text) {
        return -7642566530191718856L;
    }

    public static float scaleMix(String text, long inputLong, float inputFloat, double inputDouble) {
        return 0.5826589F;
    }
}
