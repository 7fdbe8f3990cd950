/*
 * Android screen that computes a level from constant arguments, drops the result, then inflates
 * its layout.
 */
package junk8.blqd8.hphtiswd156;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kwjyxyw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and computeLevel only returns a constant, so the call
        // leaves no state behind.
        Kwjyxyw1Activity.computeLevel(true, 0.2070716F, false, -1090559471);
        setContentView(R.layout.junk8_blqd8_hphtiswd156_activity_kwjyxyw1);
    }

    /**
     * Returns false on every call.
     */
    public static boolean readRatio() {
        return false;
    }

    /**
     * Ignores all four parameters.
     */
    public static int computeLevel(boolean flag, float scale, boolean strict, int mask) {
        return -2090408669;
    }

    /**
     * Returns the same fixed long for any bias, enabled flag or tag.
     */
    public static long computeOffset(float bias, boolean enabled, String tag) {
        return 6717774907146054926L;
    }

}
