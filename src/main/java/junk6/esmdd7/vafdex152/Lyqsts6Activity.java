/*
 * Activity that sets its layout and only then calls measureLoad; the order has no effect since
 * measureLoad touches no view or state.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Lyqsts6Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_lyqsts6);
		measureLoad(0.954707F, 0.4825109027796384, 277234268);
	}

	public static float getWeight(long currentTime) {
		return 0.3512692F;
	}

	/**
	 * Returns one fixed int for all four flag combinations.
	 */
	public static int combineFlags(boolean dataUploadRequired, boolean restoreEnable) {
		return -905360226;
	}

	public static double measureLoad(float largerScale, double smallerScale, int choiceIndex) {
		return 0.2959533905304803;
	}
}
