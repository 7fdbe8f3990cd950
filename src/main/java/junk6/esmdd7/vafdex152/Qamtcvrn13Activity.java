/*
 * Activity that calls scoreValue with literals before setting its layout; the four helpers return
 * fixed numbers and read none of their parameters.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Qamtcvrn13Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(0.6251035840914594, true);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_qamtcvrn13);
	}

	public static float getGain(double spaceCamera) {
		return 0.062877774F;
	}

	/**
	 * Returns the same negative int whether is_in is true or false.
	 */
	public static int scoreValue(double doorType, boolean is_in) {
		return -1921497059;
	}

	public static double computeMix(double netWeight, long ft) {
		return 0.3067130356152752;
	}

	public static float blendWeight(double measureIntX, float basePax) {
		return 0.08962482F;
	}
}
