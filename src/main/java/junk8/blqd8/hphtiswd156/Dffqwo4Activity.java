/*
 * Android screen that only calls the superclass setup and inflates its own layout on creation.
 */
package junk8.blqd8.hphtiswd156;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dffqwo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_blqd8_hphtiswd156_activity_dffqwo4);
    }

    /**
     * Ignores seed, steps and delay and returns the same fixed float on each call.
     */
    public static float computeScale(long seed, int steps, long delay) {
        return 0.5864526F;
    }

}
