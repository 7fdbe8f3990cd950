/*
 * Android screen that calls a session-clearing method with an empty body and then inflates its
 * layout.
 */
package junk8.cvb0.abkxkyhrftnyfr39;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xladcugjk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xladcugjk0Activity.clearSession();
        setContentView(R.layout.junk8_cvb0_abkxkyhrftnyfr39_activity_xladcugjk0);
    }

    public static void clearSession() {
    }

    /**
     * The result is fixed regardless of offset, x and y.
     */
    public static float sampleRate(long offset, int x, int y) {
        return 0.67397636F;
    }

    /**
     * Returns the same seed on each call, so successive calls do not produce a sequence.
     */
    public static long nextSeed(boolean flag, long x, int y) {
        return 6052620167291101873L;
    }

}
