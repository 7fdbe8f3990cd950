/*
 * Activity that only inflates its layout when created; its static helpers return fixed values or,
 * in one case, do nothing.
 */
package junk1.xf0.mxuer136;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uodeqgy5Activity extends Activity {

	public static double baseWeight() {
		return 0.08855398813344717;
	}

	public static boolean isIdle() {
		return false;
	}

	/**
	 * Returns false for any threshold, direction, delta or drift.
	 */
	public static boolean checkGate(float threshold, boolean forward, long delta, float drift) {
		return false;
	}

	/**
	 * Empty body, so no mark is cleared.
	 */
	public static void clearMark(long stamp) {}

	public static String tagName(boolean strict) {
		return "dgkiaw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xf0_mxuer136_activity_uodeqgy5);
	}
}
