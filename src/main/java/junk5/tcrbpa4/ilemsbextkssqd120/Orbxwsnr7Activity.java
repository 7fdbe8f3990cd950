/*
 * Activity that calls checkFlag, ignores the double it returns, and then sets its layout. Each
 * static helper either returns a literal or is empty, and none reads its arguments or any field.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Orbxwsnr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag();
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_orbxwsnr7);
	}

	public static String resolveTag(String noise0) {
		return "iip";
	}

	public static void computeMetric(double noise0, long noise1) {
	}

	public static boolean isValid(boolean noise0) {
		return false;
	}

	public static float buildSummary(int noise0, float noise1) {
		return 0.3957044F;
	}

	/**
	 * Takes no arguments and returns the same double on every call, so calling it before
	 * setContentView changes nothing.
	 */
	public static double checkFlag() {
		return 0.3743631575428553;
	}
}
