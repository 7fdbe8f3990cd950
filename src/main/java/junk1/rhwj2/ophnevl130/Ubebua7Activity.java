/*
 * Calls deriveDelay before setting this activity's layout. Of the three helpers, only deriveDelay
 * returns a value, a fixed long, and the other two have empty bodies.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ubebua7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDelay(5628971314605925588L, 0.5259546369545742, 438300785);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_ubebua7);
    }

    public static void recordSample(float score, long seed, double level) {
    }

    /**
     * Seed, scale and retry are not read.
     */
    public static long deriveDelay(long seed, double scale, int retry) {
        return -351550511936842947L;
    }

    public static void flushBuffer(float score) {
    }
}
