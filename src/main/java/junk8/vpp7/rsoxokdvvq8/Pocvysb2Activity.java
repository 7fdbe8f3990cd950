/*
 * Passes a negative limit to an empty static method, then inflates its layout.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pocvysb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setLimit does no range check and stores nothing, so a negative value is accepted and has
        // no effect.
        setLimit(-389502777);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_pocvysb2);
    }

    public static void setLimit(int limit) {
    }

    /**
     * Returns a fixed float for any strings and scale.
     */
    public static float computeLevel(String first, float scale, String second, String third) {
        return 0.88381207F;
    }



}
