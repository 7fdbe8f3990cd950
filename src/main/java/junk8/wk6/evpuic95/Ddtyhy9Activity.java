/*
 * Calls measureOffset in onCreate before setting the layout; it returns a constant and touches no
 * state. isEnabled likewise returns true whatever status is passed.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ddtyhy9Activity extends Activity {

    public static float measureOffset(boolean flag, float bias, boolean toggle, boolean outline) {
        return 0.03195244F;
    }

    public static boolean isEnabled(boolean status) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and swapping this call with setContentView changes nothing.
        measureOffset(true, 0.28364325F, true, false);
        setContentView(R.layout.junk8_wk6_evpuic95_activity_ddtyhy9);
    }
}
