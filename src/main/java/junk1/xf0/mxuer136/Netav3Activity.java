/*
 * Activity that sets its layout, then stretches a constant time delta with compact and strict
 * flags through a static helper; the remaining predicates return fixed booleans.
 */
package junk1.xf0.mxuer136;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Netav3Activity extends Activity {

	/**
	 * Returns one fixed long for every delta and flag combination.
	 */
	public static long stretchTime(long delta, boolean compact, boolean strict) {
		return -3842563039067380681L;
	}

	public static boolean isSettled(double level) {
		return false;
	}

	public static boolean hasPending() {
		return false;
	}

	/**
	 * Returns true for any pair, null strings included.
	 */
	public static boolean matchesPair(String left, String right) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xf0_mxuer136_activity_netav3);

		final long delta = 5275500626139294573L;
		final boolean compact = true;
		final boolean strict = false;

		stretchTime(delta, compact, strict);
	}
}
