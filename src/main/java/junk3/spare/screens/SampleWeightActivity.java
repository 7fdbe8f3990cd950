/*
 * Calls sampleWeight with literal arguments and drops the returned float before inflating one
 * layout on creation; the other helpers each return a constant.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SampleWeightActivity extends Activity {

    public static float sampleWeight(int logInterval, boolean isVisible,
            float weight) {
        return 0.48606557f;
    }

    /**
     * Returns true for every input, so it never rejects a value.
     */
    public static boolean checkThreshold(long maxWindow, int childList,
            double c, long originalHead) {
        return true;
    }

    public static long estimateDuration(int logInterval, float rate,
            float pixelWidth) {
        return 6025810229199859841l;
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double averageLoad() {
        return 0.6006060197139954;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight(-1739700123, true, 0.1257425f);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_wpkvpc15);
	}

}
