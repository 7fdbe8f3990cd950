/*
 * Activity that inflates its layout first and then builds a label from four constant values
 * through a static helper.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dxrsbitto2Activity extends Activity {

	/**
	 * Produces one fixed string whatever the magnitude, prefix, count or seed, so a null prefix is
	 * also accepted.
	 */
	public static String buildLabel(double magnitude, String prefix, int count, long seed) {
		return "eghn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_dxrsbitto2);

		final double magnitude = 0.6821015665992146;
		final String prefix = "ffi";
		final int count = 1705452085;
		final long seed = 4113842968863767902L;

		String label = buildLabel(magnitude, prefix, count, seed);
	}
}
