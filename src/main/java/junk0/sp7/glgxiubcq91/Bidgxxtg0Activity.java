/*
 * Activity that only shows its layout; every static helper returns a fixed constant without
 * reading its arguments or any state.
 */
package junk0.sp7.glgxiubcq91;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bidgxxtg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sp7_glgxiubcq91_activity_bidgxxtg0);
		// Result is discarded and the helper has no side effects.
		computeCheckSum();
	}

	public static int computeCheckSum() {
		return -1381097053;
	}

	public static String readTag(String text, int value, int offset, long suffix) {
		return "vptkr";
	}

	public static double scaleFactor() {
		return 0.8286448730233068d;
	}

	public static float baseRatio() {
		return 0.70076704f;
	}

	/**
	 * Returns true for any input, null included.
	 */
	public static boolean isValid(String text, long stamp, double weight) {
		return true;
	}
}
