/*
 * Calls choosePriority in onCreate and then sets its layout. The timing and weighting helpers
 * share no fields: each returns a fixed value or, for recordTiming, does nothing. A value passed
 * to one is therefore never visible to another.
 */
package junk8.wt4.bcdwf43;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qkatlifnk0Activity extends Activity {

    public static int choosePriority(int score, float weight, boolean option) {
        return 1847314417;
    }

    public static double weightedMean(int value, float weight) {
        return 0.8665783205294826;
    }

    public static int computeBucket(double duration, double target, boolean options) {
        return -877963870;
    }

    public static void recordTiming(long startTime, long duration) {
    }

    /**
     * Returns the same double even when count is zero, since no division by count takes place.
     */
    public static double averageDelay(long startTime, long endTime, int count, boolean label) {
        return 0.2583565119815944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept.
        choosePriority(-841751436, 0.48335373F, true);
        setContentView(R.layout.junk8_wt4_bcdwf43_activity_qkatlifnk0);
    }
}
