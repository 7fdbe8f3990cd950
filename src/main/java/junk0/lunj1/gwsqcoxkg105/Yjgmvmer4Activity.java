package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after calling an empty helper.
 */
public class Yjgmvmer4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nudgePosition(false, 0.54318243f, true);

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_yjgmvmer4);
    }

    /**
     * Empty, so nothing moves regardless of direction or step size.
     */
    public static void nudgePosition(boolean positive, float t, boolean layerA) {
        // no-op
    }
}
