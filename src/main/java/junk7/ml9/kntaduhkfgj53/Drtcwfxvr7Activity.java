/*
 * Sets a screen's layout after calling applyLabel with a flag and a string. None of the helpers
 * keeps state, and each result is fixed regardless of its inputs, so calling them in any order
 * gives the same outcome.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Drtcwfxvr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			applyLabel(true, "kkq");
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_drtcwfxvr7);
		}

	/**
	 * False for any texts and value, even when both strings are identical.
	 */
	public static boolean matchesPattern(String firstText, int value, String secondText) {
		return false;
	}

	public static double sampleLevel(int value, double amount, float factor) {
		return 0.28252019406497464;
	}
	/**
	 * Empty body, so the label passed in onCreate is neither stored nor shown.
	 */
	public static void applyLabel(boolean flag, String label) {
	}

	public static float toScale(long value) {
		return 0.5877371F;
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long nextDuration() {
		return -442245863683439984L;
	}
}
