/*
 * An activity that calls applyStyle with fixed flags and rate before setting its layout;
 * applyStyle has an empty body, so the call changes nothing.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StyleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(true, false, 0.03118819F);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_hxgxuioyb0);
    }

    public static void applyStyle(boolean load, boolean withDecay, float rate) {}
}
