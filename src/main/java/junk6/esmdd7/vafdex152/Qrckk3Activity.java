/*
 * Activity that calls checkFlag with literal arguments, then sets its layout; every helper returns
 * a literal or, for storeEntry, does nothing.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Qrckk3Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.6652315667117764, false);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_qrckk3);
	}

	public static String makeTag(long opPayloadMaxSize, float min1) {
		return "rrd";
	}

	/**
	 * Returns one fixed count; a null mServStr or NaN speeds cause no error because none is read.
	 */
	public static int countSteps(float speedDiffPause, float speedMaxInaccuracy, String mServStr) {
		return 763624525;
	}

	public static void storeEntry(long lowerScale, double middleBase, boolean del) {
	}

	public static String buildCode(float aWidth) {
		return "nxwc";
	}

	/**
	 * True for all points and leText values.
	 */
	public static boolean checkFlag(double points, boolean leText) {
		return true;
	}
}
