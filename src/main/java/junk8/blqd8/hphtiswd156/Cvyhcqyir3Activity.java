/*
 * Android screen that, on creation, runs a readiness check whose result it discards, then inflates
 * its layout.
 */
package junk8.blqd8.hphtiswd156;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cvyhcqyir3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so these constant arguments have no effect on what the
        // screen shows.
        Cvyhcqyir3Activity.isReady(0.7160621802429511, 0.6560414F, false, "cduvqexcpq");
        setContentView(R.layout.junk8_blqd8_hphtiswd156_activity_cvyhcqyir3);
    }

    /**
     * Returns true for every argument combination, including a null label.
     */
    public static boolean isReady(double weight, float threshold, boolean enabled, String label) {
        return true;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(int code, String name, String detail) {
    }

}
