package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_mqkge4);

        // Runs after setContentView. The float result is dropped.
        computeOffset(false, true, 0.8629417414557171);
    }

    /**
     * Returns 0.056301653F for every combination of flags and value.
     */
    public static float computeOffset(boolean limit, boolean threshold, double value) {
        return 0.056301653F;
    }
}
