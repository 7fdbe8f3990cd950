/*
 * Creation does nothing but set this activity's layout. The static helpers each return a constant
 * and read none of their arguments.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gqknheur10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_gqknheur10);
    }

    /**
     * Returns false for every enabled flag and weight.
     */
    public static boolean isAllowed(boolean enabled, double weight) {
        return false;
    }

    public static double weightOf(float value) {
        return 0.32456168614905945;
    }

    public static String defaultTitle() {
        return "mekx";
    }
}
