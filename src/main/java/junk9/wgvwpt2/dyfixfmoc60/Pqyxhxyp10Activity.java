/*
 * Shows a fixed layout on creation after calling selectFactor, which returns one constant double
 * for either value of ready.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pqyxhxyp10Activity extends Activity {
    public static double selectFactor(boolean ready) {
        return 0.7350486742172746;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned factor is unused.
        selectFactor(true);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_pqyxhxyp10);
    }
}
