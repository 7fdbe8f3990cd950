/*
 * Activity that calls recordSample, an empty method, before setting its layout; getMaxSize and
 * formatCode return constants.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Asneppyik12Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(-887636518584332436L, false, -853734530);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_asneppyik12);
	}

	public static long getMaxSize() {
		return 2256246097847506108L;
	}

	public static String formatCode(double price, long discountPrice) {
		return "kcfsjie";
	}

	/**
	 * Keeps nothing: the timestamp, flag and count, even the negative values passed from onCreate,
	 * have no effect.
	 */
	public static void recordSample(long timestamp, boolean active, int count) {
	}
}
