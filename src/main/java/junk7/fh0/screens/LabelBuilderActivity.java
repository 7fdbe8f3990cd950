/*
 * An activity that calls buildLabel with fixed level and stamp values before setting its layout,
 * dropping the returned string; buildLabel and readRatio each return a constant.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LabelBuilderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.4525109F, 1631696317);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_csvaga10);
    }

    public static double readRatio() {
        return 0.03247818825938675;
    }

    public static String buildLabel(float level, int stamp) {
        return "empidrk";
    }
}
