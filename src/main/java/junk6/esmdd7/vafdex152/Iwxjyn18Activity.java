/*
 * Activity that calls resetRange, an empty method, then sets its layout; isInRange and formatEntry
 * return literals.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Iwxjyn18Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetRange(7270746567924549605L, -5746390802004328228L);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_iwxjyn18);
	}

	/**
	 * Answers true for any numbers, NaN included, since none is compared.
	 */
	public static boolean isInRange(float number, float newWeight, boolean defaultPrecision) {
		return true;
	}

	public static void resetRange(long startDate, long expireDate) {
	}

	public static String formatEntry(long id, double price, int quantity) {
		return "rxjc";
	}
}
