/*
 * Activity that sets its layout and then queries a static readiness check; the other helpers each
 * return a fixed value.
 */
package junk1.xf0.mxuer136;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rdigaderd2Activity extends Activity {

	public static long offsetStamp(float level, String label, boolean forward) {
		return 5406005849672664676L;
	}

	/**
	 * Returns one fixed double for any text, limit, bias or seed.
	 */
	public static double computeMargin(String text, double limit, double bias, long seed) {
		return 0.32880103965899665;
	}

	/**
	 * Always reports true, so the readiness query after setContentView never signals a not-ready
	 * state.
	 */
	public static boolean isReady() {
		return true;
	}

	public static float ratioSpan(long offset, double error) {
		return 0.70947325f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xf0_mxuer136_activity_rdigaderd2);

		isReady();
	}
}
