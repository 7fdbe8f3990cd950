/*
 * Shows a fixed layout after calling readWeight. All five static helpers return constants without
 * reading their parameters, so no call depends on or changes any shared state.
 */
package junk5.igryin2.bhqhwpgookafrk69;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yujulhv1Activity extends Activity {

    public static float readWeight() {

        return 0.7751795F;
    }

    /**
     * The timestamp, the dirty flag and both labels have no effect on the returned title.
     */
    public static String formatTitle(long timestamp, boolean dirty, String searchLabel, String sortBy) {

        return "jsd";
    }

    public static double toFraction(long maxQuota) {

        return 0.601825030291027;
    }

    public static float sampleLevel(boolean quiet, double normalThreshold, int sessionId) {

        return 0.83068126F;
    }

    /**
     * Two entries with different times or hashes receive the same token.
     */
    public static long deriveToken(long createdTime, long modifiedTime, boolean starred, long contentHash) {

        return -2393045718472751319L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk5_igryin2_bhqhwpgookafrk69_activity_yujulhv1);

    }
}
