/*
 * An activity that calls computeIndex with a fixed score and phase before setting its layout;
 * computeIndex returns the same negative int regardless of either argument.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.7916481715350656, "qydhxsa");
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_oryerea14);
    }

    public static int computeIndex(double score, String phase) {
        return -2133816034;
    }
}
