/*
 * Android screen that runs a static preparation step before inflating its layout; its other static
 * helpers return fixed values regardless of their arguments.
 */
package junk8.blqd8.hphtiswd156;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gcxtbu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareData has an empty body, so moving this call after setContentView would not change
        // behaviour.
        Gcxtbu5Activity.prepareData();
        setContentView(R.layout.junk8_blqd8_hphtiswd156_activity_gcxtbu5);
    }

    /**
     * Returns the same int whatever offset, tag, flag or scale are passed.
     */
    public static int readCount(int offset, String tag, boolean flag, float scale) {
        return 32205757;
    }

    public static int computeIndex(String key, String extra, int step, long count) {
        return -1564473191;
    }

    /**
     * Reports true unconditionally.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static void prepareData() {
    }

}
