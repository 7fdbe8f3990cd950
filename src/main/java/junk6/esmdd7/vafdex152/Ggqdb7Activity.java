/*
 * Activity that calls checkThreshold with literal values, then sets its layout; the helpers return
 * constants or, for resetSlot, do nothing.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Ggqdb7Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(3832152651523234370L, 0.1537637418121819, 0.9580267F);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_ggqdb7);
	}

	public static int getPriority() {
		return -80304400;
	}

	public static float getAlpha(int index) {
		return 0.2816115F;
	}

	public static void resetSlot(int slotNo) {
	}

	public static int countItems(long actUpper) {
		return 1811331815;
	}

	/**
	 * Returns false for every input, so no targetY, limit or height counts as over the threshold.
	 */
	public static boolean checkThreshold(long targetY, double limit, float height) {
		return false;
	}
}
