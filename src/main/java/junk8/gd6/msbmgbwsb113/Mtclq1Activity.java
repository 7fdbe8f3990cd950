/*
 * Android screen that picks a weight from a fixed total and key, discards it and inflates its
 * layout.
 */
package junk8.gd6.msbmgbwsb113;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mtclq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mtclq1Activity.pickWeight(-721510095, "oqyntywnmt");
        setContentView(R.layout.junk8_gd6_msbmgbwsb113_activity_mtclq1);
    }

    /**
     * Returns a fixed double, even for a negative total or a null key.
     */
    public static double pickWeight(int total, String key) {
        return 0.17235542045328955;
    }

}
