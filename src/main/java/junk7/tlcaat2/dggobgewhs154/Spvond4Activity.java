/*
 * Runs base activity setup, calls a scaling helper and then shows the layout.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Spvond4Activity extends Activity {
    /**
     * Multiplier and factor are ignored, so the same float comes back for every input.
     */
    public static float scaleValue(float multiplier, double factor) {
        return 0.5768126F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spvond4Activity.scaleValue(0.2209109F, 0.8490171786543462);
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_spvond4);
    }
}
