/*
 * Inflates one layout, then calls sampleRatio with literal arguments and discards the result; the
 * other helpers return constants too.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SampleRatioActivity extends Activity {

    public static float weighValue(int logInterval, long logStrategy,
            int childList, String divider) {
        return 0.94561946f;
    }

    /**
     * Returns true for any bResult and maxWindow.
     */
    public static boolean isAvailable(boolean bResult, long maxWindow) {
        return true;
    }

    /**
     * The result is a fixed double regardless of x, y and w.
     */
    public static double sampleRatio(boolean x, long y, double w) {
        return 0.6122101199302229;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_rsvxq6);
		sampleRatio(false, -1231179956154489480l, 0.2836416948563555);
	}

}
