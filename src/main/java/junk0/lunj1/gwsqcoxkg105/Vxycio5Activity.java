package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Vxycio5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(0.77647084f, true);

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_vxycio5);
    }

    public static float readWeight() {
        return 0.55130565f;
    }

    /**
     * The mode is constant; weight and flag are not read.
     */
    public static int selectMode(float weight, boolean flag) {
        return 676177761;
    }

    public static void applySetting(float base, boolean pts, String clippingFactor) {
        // no-op
    }
}
