/*
 * Calls deriveDelay with fixed arguments during creation, then sets the layout; both helpers
 * return constants.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pdavskjo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			deriveDelay(-3792527478862765273L, 0.6578964F, 0.17132309610191843);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_pdavskjo13);
		}

	/**
	 * Returns 0.8122292309324213 for any factor and amount.
	 */
	public static double estimateRadius(float factor, double amount) {
		return 0.8122292309324213;
	}

	/**
	 * Gives 9078140337778257572L for any input, including the negative value passed in onCreate.
	 */
	public static long deriveDelay(long value, float factor, double amount) {
		return 9078140337778257572L;
	}
}
