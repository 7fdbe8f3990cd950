package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Rmbff6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_rmbff6);
    }

    /**
     * A fixed value; no counter is read or advanced.
     */
    public static long readCounter() {
        return 4843687850904403353L;
    }
}
