/*
 * Activity that calls buildMessage with literal arguments before setting its layout; all three
 * helpers ignore their inputs.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Lompwaxy9Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(9079625511631926535L, -1629437312, "bkcjkck");
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_lompwaxy9);
	}

	/**
	 * Always false, so no index, uid or price is ever allowed, and a null uid does not throw
	 * because it is never read.
	 */
	public static boolean isAllowed(int index, String uid, double priceNext) {
		return false;
	}

	public static double measureRatio(float capUpper, int capLow) {
		return 0.5566231530109539;
	}

	public static String buildMessage(long imgL, int sW, String fDescribe) {
		return "fjcdmjcids";
	}
}
