/*
 * Android screen that checks readiness, ignores the false answer, then inflates its layout.
 */
package junk8.cvb0.abkxkyhrftnyfr39;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sbbwjulu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbbwjulu6Activity.checkReady();
        setContentView(R.layout.junk8_cvb0_abkxkyhrftnyfr39_activity_sbbwjulu6);
    }

    /**
     * Returns one fixed hint for every noise, signal and seed.
     */
    public static String buildHint(float noise, double signal, long seed) {
        return "rjruet";
    }

    /**
     * The incoming delay is not used; the same float comes back each time.
     */
    public static float adjustDelay(float delay) {
        return 0.47621936F;
    }

    /**
     * Returns false on every call.
     */
    public static boolean checkReady() {
        return false;
    }

}
