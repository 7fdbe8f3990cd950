/*
 * An activity that calls measureWeight with fixed arguments before setting its layout and ignores
 * the float; measureWeight returns the same constant for any slot, seed, level and driver.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("kdk", "lss", 0.599522F, 3828670169125243601L);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_dagyuv8);
    }

    public static float measureWeight(String slot, String seed, float level, long driver) {
        return 0.30989462F;
    }
}
