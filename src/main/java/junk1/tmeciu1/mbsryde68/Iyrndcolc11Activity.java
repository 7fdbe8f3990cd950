/*
 * Activity with five static helpers returning fixed values; onCreate blends a constant bias,
 * precision flag, factor and code into a float level before setting its layout.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iyrndcolc11Activity extends Activity {

	public static double clampValue(double limit, String label) {
		return 0.23565885973560685;
	}

	/**
	 * Empty body, so any amount is accepted without effect.
	 */
	public static void recordSpeed(float amount) {}

	public static boolean isStable(double limit) {
		return true;
	}

	public static float scaleFactor(float amount) {
		return 0.24763066f;
	}

	/**
	 * Gives the same float for every input; bias, factor and code play no part in the result.
	 */
	public static float mixLevel(double bias, boolean precise, float factor, int code) {
		return 0.45742357f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final double bias = 0.24057690632346795D;
		final boolean precise = true;
		final float factor = 0.561954f;
		final int code = 1516019278;

		float blended = mixLevel(bias, precise, factor, code);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_iyrndcolc11);
	}
}
