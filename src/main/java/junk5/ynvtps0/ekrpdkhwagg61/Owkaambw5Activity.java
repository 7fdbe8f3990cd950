/*
 * Activity that sets its layout after calling getBaseRate; every static helper here returns a
 * fixed literal or, for applyOffsets, does nothing, so no method depends on another or on shared
 * state.
 */
package junk5.ynvtps0.ekrpdkhwagg61;

import android.app.Activity;

import petpop.otter.happy.R;

public class Owkaambw5Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseRate();
		setContentView(R.layout.junk5_ynvtps0_ekrpdkhwagg61_activity_owkaambw5);
	}

	/**
	 * Returns the same string for every input, including null or NaN arguments, since none is
	 * read.
	 */
	public static String formatTitle(float fontSize, boolean isTitle, double tableShow, int wayShow) {
		return "bgangwit";
	}

	public static void applyOffsets(double x, double y) {
	}

	public static double mixValue(long targetId, String comment) {
		return 0.6894125367677153;
	}

	public static double getBaseRate() {
		return 0.5789116299841659;
	}

	public static float getDefaultWeight() {
		return 0.8496569F;
	}
}
