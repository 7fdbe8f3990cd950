/*
 * Activity whose onCreate calls checkFlag with fixed arguments before setContentView. The static
 * helpers return constants, ignore their parameters and hold no fields, so calling them in any
 * order gives the same results.
 */
package junk5.rqkeuf4.yjgbhemqe55;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Krvnpy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true, 0.3811804420187739, false);
		setContentView(R.layout.junk5_rqkeuf4_yjgbhemqe55_activity_krvnpy4);
	}

	public static float resolveTag(float noise0, float noise1, int noise2, boolean noise3) {
		return 0.58989507F;
	}

	public static boolean computeMetric(double noise0, int noise1, int noise2) {
		return true;
	}

	public static int pickIndex(long noise0) {
		return 466215866;
	}

	public static double buildSummary() {
		return 0.1794118267815552;
	}

	/**
	 * Returns false regardless of its three arguments, and onCreate ignores the value.
	 */
	public static boolean checkFlag(boolean noise0, double noise1, boolean noise2) {
		return false;
	}
}
