/*
 * Activity that calls parseWeight on a literal string before setting its layout.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Fvbpi0Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("bkack");
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_fvbpi0);
	}

	/**
	 * Does not parse s: the same float comes back for any string, including null or empty.
	 */
	public static float parseWeight(String s) {
		return 0.80531716F;
	}

	public static long deriveToken(long time, int userKey, String applyId, long result) {
		return -6303452122369582874L;
	}
}
