package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Rlvhrl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertRatio(0.0900476441043846);

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_rlvhrl0);
    }

    /**
     * The same float comes back for every unit.
     */
    public static float convertRatio(double unit) {
        return 0.03839451f;
    }
}
