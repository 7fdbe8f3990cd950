package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Ubucf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle();

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_ubucf7);
    }

    /**
     * Returns a fixed string; it is not used as the screen title.
     */
    public static String buildTitle() {
        return "pcmoyc";
    }

    /**
     * Negative for both values of align.
     */
    public static long pickDelay(boolean align) {
        return -3808698144020753965L;
    }
}
