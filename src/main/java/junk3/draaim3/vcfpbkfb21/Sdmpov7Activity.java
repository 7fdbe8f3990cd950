/*
 * Only inflates its layout on creation; its static helpers are not called from onCreate, and each
 * returns a fixed constant or does nothing.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sdmpov7Activity extends Activity {
    
    public static float getRatio() {
        return 0.6613079F;
    }
    
    public static void resetCounter(int value) {
    }
    
    /**
     * The result does not depend on seconds: zero, negative or NaN input all yield the same
     * constant.
     */
    public static long toMillis(float seconds) {
        return 6195159617600705327L;
    }
    
    public static long getSeed() {
        return 5656807783194247629L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_sdmpov7);
    }
}
