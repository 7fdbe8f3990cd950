/*
 * Inflates its own layout on creation after calling buildTag; the tag and noise helpers return
 * constants and applyRange does nothing.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qhjlon4Activity extends Activity {
    /**
     * Returns the same string whether or not allowNegative is set and for any bounds.
     */
    public static String buildTag(double minVal, long threshold, boolean allowNegative) {
        return "bwt";
    }

    public static float computeNoiseLevel(double value) {
        return 0.7037809F;
    }

    public static void applyRange(double minVal, float minScore, float maxScore) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.3220536623581931, 5899960563930326522L, true);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_qhjlon4);
    }
}
