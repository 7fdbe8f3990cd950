package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * The layout is set before acceptFlag runs, unlike the sibling activities, but acceptFlag has no
 * effect either way.
 */
public class Hygawlvqg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_hygawlvqg2);

        acceptFlag(true);
    }

    /**
     * Always true, whether the argument is true or false.
     */
    public static boolean acceptFlag(boolean decayA) {
        return true;
    }

    public static float combineScore(float score, float counter, boolean label) {
        return 0.9887371f;
    }
}
