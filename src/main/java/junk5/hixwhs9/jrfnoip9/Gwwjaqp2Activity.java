/*
 * Reads fetchLimit in onCreate without using the value, then sets the layout; updateBounds has an
 * empty body.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gwwjaqp2Activity extends Activity {

    public static void updateBounds(double minimum, boolean cap, int step, float maximum) {

    }

    /**
     * Returns a fixed negative int; no limit is computed or stored.
     */
    public static int fetchLimit() {

        return -1014436931;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_gwwjaqp2);
    }
}
