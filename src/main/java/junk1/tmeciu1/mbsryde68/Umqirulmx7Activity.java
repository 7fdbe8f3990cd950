/*
 * Activity that inflates its layout first, then adjusts a gain from a constant level and code via
 * a static helper.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Umqirulmx7Activity extends Activity {

	/**
	 * Returns one fixed float for any level or code.
	 */
	public static float adjustGain(float level, int code) {
		return 0.15496099f;
	}

	/**
	 * Empty body, so nothing is pushed.
	 */
	public static void pushSample(float count, float scale, double base, int code) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_umqirulmx7);

		final float level = 0.56561005f;
		final int code = 886829944;

		adjustGain(level, code);
	}
}
