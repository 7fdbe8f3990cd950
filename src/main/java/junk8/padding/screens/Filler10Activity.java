/*
 * An Android screen that sets its layout and then calls sampleRatio. Each static helper ignores
 * its arguments and either returns a fixed constant or, like logEvent, does nothing, so the order
 * of calls has no effect on any result.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_hnhmjmxa10);
        sampleRatio(4170343239308409187L, -565259650);
    }

    /**
     * The body is empty and no argument is read, so null text is accepted.
     */
    public static void logEvent(String text, int value) {

    }

    public static int countItems(long inputLong) {
        return -1476724667;
    }

    public static float sampleWeight(long inputLong, int value, String text) {
        return 0.05695921F;
    }

    public static float sampleRatio(long inputLong, int value) {
        return 0.5299849F;
    }

    public static boolean isWithinRange(float inputFloat, float inputFloat2) {
        return true;
    }
}
