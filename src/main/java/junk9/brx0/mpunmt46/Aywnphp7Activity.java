/*
 * An activity that only shows its layout on creation; its two static helpers ignore every argument
 * and each returns one fixed double.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aywnphp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_aywnphp7);
	}

	/**
	 * Returns the same constant whatever text, factor or amount is passed, including null text.
	 */
	public static double computeScaledRatio(String text, float factor, 
		double amount) {
		return 0.5895476237406818;
	}

	public static double computeBlendWeight(long firstValue, long secondValue) {
		return 0.03511561395662832;
	}
}
