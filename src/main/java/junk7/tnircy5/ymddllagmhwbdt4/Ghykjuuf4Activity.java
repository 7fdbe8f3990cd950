/*
 * Creates a screen that runs base setup, reads a counter and then shows its layout. Each helper
 * returns a constant and holds no state between calls.
 */
package junk7.tnircy5.ymddllagmhwbdt4;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ghykjuuf4Activity extends Activity {
    public static int computeSlot(int label, boolean score, long offset) {
        return -1821927198;
    }

    public static long getStartTime() {
        return -2062482374991924964L;
    }

    public static float readFactor() {
        return 0.75539094F;
    }

    public static int getCounter() {
        return -1749546237;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCounter returns the same fixed value on every call, so the counter does not advance
        // across creations.
        Ghykjuuf4Activity.getCounter();
        setContentView(R.layout.junk7_tnircy5_ymddllagmhwbdt4_activity_ghykjuuf4);
    }
}
