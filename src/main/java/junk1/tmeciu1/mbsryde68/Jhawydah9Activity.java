/*
 * Activity that estimates a rate for a constant index through a static helper while being created,
 * then inflates its layout resource.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jhawydah9Activity extends Activity {

	public static String pickLabel(boolean flag, boolean precise) {
		return "mfbcr";
	}

	/**
	 * Returns one fixed double for every index, from Long.MIN_VALUE to Long.MAX_VALUE.
	 */
	public static double estimateRate(long index) {
		return 0.01553848181791928;
	}

	public static String composeTag(double base, boolean flag, boolean precise, boolean useCached) {
		return "airckkplmo";
	}

	/**
	 * Empty body, so no pair is stored.
	 */
	public static void trackPair(long index, long offset) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final long index = 9005023930831862715L;

		double rate = estimateRate(index);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_jhawydah9);
	}
}
