/*
 * Calls estimateCost with fixed literals and drops the result before inflating one layout on
 * creation.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class EstimateCostActivity extends Activity {

    /**
     * Returns a fixed double; the flag and both longs do not affect it.
     */
    public static double estimateCost(boolean isVisible, long originalHead,
            long maxPos) {
        return 0.1736812011814911;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(true, 5459345725272722259l, 1317395997047303585l);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_ppsisqx14);
	}

}
