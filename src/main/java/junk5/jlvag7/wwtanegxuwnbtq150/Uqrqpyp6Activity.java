/*
 * Calls pickBucket with literal arguments before setting the layout, without storing the bucket.
 * scoreSample returns a constant and applyRange has an empty body.
 */
package junk5.jlvag7.wwtanegxuwnbtq150;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uqrqpyp6Activity extends Activity {

    /**
     * Every input maps to one bucket: pickBucket(0.0, 0, 0) and the call in onCreate return the
     * same number.
     */
    public static int pickBucket(double halfPoint, int effectOrder, int finalFilter) {

        return -713541321;
    }

    public static float scoreSample(double voteConsistency, float topPoolInfluence, double lowerPoolInfluence, long electionYear) {

        return 0.1606366F;
    }

    public static void applyRange(double infantRatio, double childRatio, double elderRatio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(0.32174411174696416, 597132825, 2042681175);
        setContentView(R.layout.junk5_jlvag7_wwtanegxuwnbtq150_activity_uqrqpyp6);

    }
}
