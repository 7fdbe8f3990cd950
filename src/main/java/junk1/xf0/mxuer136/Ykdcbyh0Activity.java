/*
 * Activity that checks whether a constant strictness flag and error value are allowed via a static
 * predicate, then inflates its layout.
 */
package junk1.xf0.mxuer136;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ykdcbyh0Activity extends Activity {

	public static float scaleLong(long error) {
		return 0.22431034f;
	}

	/**
	 * Empty body, so no burst is logged.
	 */
	public static void logBurst(double error, int limit, boolean strict, int offset) {}

	public static double rateFor(long drift) {
		return 0.8220936253790967;
	}

	/**
	 * Returns one fixed long for any text, null included.
	 */
	public static long keyHash(String text) {
		return 3380790807362331908L;
	}

	/**
	 * Returns true for every strictness flag and error value, NaN included.
	 */
	public static boolean isAllowed(boolean strict, double error) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final boolean strict2 = false;
		final double error3 = 0.4294215001436964D;

		isAllowed(strict2, error3);

		setContentView(R.layout.junk1_xf0_mxuer136_activity_ykdcbyh0);
	}
}
