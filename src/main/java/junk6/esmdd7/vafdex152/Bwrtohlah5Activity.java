/*
 * Activity that calls hashValue with literals, then sets its layout; all five static helpers
 * return fixed values and share no state.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Bwrtohlah5Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashValue("entxxfddvj", 1882463475, false, -3846278303667132508L);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_bwrtohlah5);
	}

	public static double getFactor() {
		return 0.9635827548687548;
	}

	public static boolean isValid(float sampleShowScale) {
		return false;
	}

	public static String describeState(int pryCount, long pryTotal, double rebuild) {
		return "upngequfl";
	}

	public static long combineIds(int backupWays, int errorList) {
		return -1120198499236210530L;
	}

	/**
	 * Returns one constant long whatever the string is, so equal and different inputs give the
	 * same result and a null str does not throw.
	 */
	public static long hashValue(String str, int size, boolean display, long dateTime) {
		return -8276654693563359163L;
	}
}
