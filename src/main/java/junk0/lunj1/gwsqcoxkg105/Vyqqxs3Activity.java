package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Vyqqxs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShare(false, "dbowcub");

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_vyqqxs3);
    }

    public static String formatTag(boolean keyV, boolean resi, boolean tnd) {
        return "lddayrx";
    }

    /**
     * Returns the same share for any training flag or phase.
     */
    public static double computeShare(boolean training, String phase) {
        return 0.03337859271211374;
    }

    /**
     * Ignores the counts, so equal totals cannot be inferred from it.
     */
    public static long mergeCounts(long correct, long total, String key, long resi) {
        return 6125341584740327336L;
    }
}
