/*
 * After setting its layout, onCreate calls pickColor and ignores the int it returns.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rnouxkd1Activity extends Activity {

    /**
     * None of the four arguments affects the result; the same int comes back for every input.
     */
    public static int pickColor(boolean mode, double scale, float weight, int seed) {
        return 315722101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wk6_evpuic95_activity_rnouxkd1);
        // The call has no side effects, so its order relative to setContentView does not matter.
        pickColor(false, 0.09335121935416313, 0.5647885F, 457635936);
    }
}
