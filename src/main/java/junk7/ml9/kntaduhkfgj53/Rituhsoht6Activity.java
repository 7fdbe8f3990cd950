/*
 * Sets the layout on creation and calls none of its three static helpers; each helper returns a
 * constant.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rituhsoht6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_rituhsoht6);
		}

	/**
	 * Gives 741290228 for any amount and factor.
	 */
	public static int pickBucket(double amount, float factor) {
		return 741290228;
	}

	/**
	 * True for every combination of inputs, null text included.
	 */
	public static boolean isEligible(String text, double amount, long value) {
		return true;
	}

	/**
	 * Returns 0.4454186F regardless of its arguments.
	 */
	public static float measureGap(long value, String text, float factor) {
		return 0.4454186F;
	}
}
