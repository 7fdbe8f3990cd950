/*
 * Inflates the layout, then mixes a signal and drops the result. Both static methods return a
 * fixed float and ignore all their arguments.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qwuepqm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_qwuepqm1);
        // Called after setContentView; the float is not kept and no view is touched.
        Qwuepqm1Activity.mixSignal(766148801, false, 0.6368391839362456d, "vnm");
    }

    /**
     * Returns the same value for any weight and index, including zero.
     */
    public static float scaleByIndex(float weight, int index) {
        return 0.55903995f;
    }

    public static float mixSignal(int index, boolean flag, double value, String text) {
        return 0.44377506f;
    }

}
