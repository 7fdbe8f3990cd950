/*
 * Activity that calls applyUpdate with literals and then inflates its layout. The remaining
 * helpers return constants, and nothing is stored between calls.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Copho11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyUpdate(703541461, 4694039123111281019L, -4517478881970994067L, true);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_copho11);
	}

	public static long computeMetric() {
		return 7521789824811853087L;
	}

	/**
	 * Its body is empty, so the call before setContentView has no effect on what the activity
	 * shows.
	 */
	public static void applyUpdate(int noise0, long noise1, long noise2, boolean noise3) {
	}

	public static boolean buildSummary(int noise0, long noise1) {
		return false;
	}
}
