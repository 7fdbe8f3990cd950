/*
 * Activity that calls computeMetric with a double, a string and an int, discards the fixed int
 * result, and then inflates its layout.
 */
package junk5.rqkeuf4.yjgbhemqe55;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xpeykpya1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(0.161134004328929, "sdma", 456624315);
		setContentView(R.layout.junk5_rqkeuf4_yjgbhemqe55_activity_xpeykpya1);
	}

	/**
	 * Reads none of its arguments, so a null string gives the same result as any other.
	 */
	public static int computeMetric(double noise0, String noise1, int noise2) {
		return 1049530882;
	}

	public static long buildSummary(float noise0, boolean noise1) {
		return 6240706978999379483L;
	}
}
