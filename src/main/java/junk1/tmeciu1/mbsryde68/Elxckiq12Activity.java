/*
 * Activity offering three static helpers that each return a fixed value; onCreate formats a title
 * from constant inputs with one of them before setting its layout.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Elxckiq12Activity extends Activity {

	/**
	 * Returns the same string for any label, case flag, factor or emphasis flag, a null label
	 * included.
	 */
	public static String formatTitle(String label, boolean upper, float factor, boolean emphasize) {
		return "lxaynvfry";
	}

	/**
	 * Reads none of its arguments and yields one constant double.
	 */
	public static double computeScale(boolean flag, int length, double boost) {
		return 0.6823007607192596;
	}

	public static float readRatio(long stamp, int size, boolean flag) {
		return 0.105552495f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final String label = "bwjsys";
		final boolean upper = true;
		final float factor = 0.60087997f;
		final boolean emphasize = false;

		String title = formatTitle(label, upper, factor, emphasize);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_elxckiq12);
	}
}
