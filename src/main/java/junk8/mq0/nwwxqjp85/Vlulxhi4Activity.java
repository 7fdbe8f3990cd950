/*
 * Calls computeFactor and then sets its layout. The four static helpers keep no state: three
 * return constants and noteLabel does nothing.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vlulxhi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-2296763456451554962L, 0.9842059f);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_vlulxhi4);
    }

    /**
     * Produces the same token for any value, flag and seed string.
     */
    public static long deriveToken(float value, boolean flag, String seed) {
        return 7078831072597524705L;
    }

    public static void noteLabel(String label, float weight) {
    }

    public static long offsetTicks(float offset) {
        return -240144559516395455L;
    }

    /**
     * Any seed and limit give the same double, since neither parameter is read.
     */
    public static double computeFactor(long seed, float limit) {
        return 0.6437878538801421;
    }
}
