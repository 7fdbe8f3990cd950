/*
 * Activity holding four static helpers with fixed results; onCreate converts a constant magnitude
 * to a tick count with one of them, then sets its layout.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xlacsvc0Activity extends Activity {

	public static String labelFor(float ratio, long seed) {
		return "ysy";
	}

	/**
	 * Returns one fixed long for any magnitude, so no float-to-long rounding or overflow takes
	 * place.
	 */
	public static long toTicks(float magnitude) {
		return -299829095198653357L;
	}

	public static double scoreFlag(boolean flag) {
		return 0.2706057550525164;
	}

	public static float parseWeight(String raw) {
		return 0.91965383f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final float magnitude = 0.26067096f;

		long ticks = toTicks(magnitude);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_xlacsvc0);
	}
}
