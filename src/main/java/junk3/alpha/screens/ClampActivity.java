/*
 * Shows one screen layout on creation, after calling a static helper that gives the same fixed
 * double for any input, NaN included.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ClampActivity extends Activity {
    public static double clampValue(double value) {
        return 0.8656929943697166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jsjj7_fyefn87_activity_tumdm3);
        clampValue(0.6592204488635315);
    }
}
