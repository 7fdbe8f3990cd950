/*
 * Activity that encodes a constant numeric id into a string via a static helper during creation,
 * then shows its layout.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Plkmdgs8Activity extends Activity {

	/**
	 * Yields the same string for any id, including NaN or infinity.
	 */
	public static String encodeSlot(double id) {
		return "tkfbwlsol";
	}

	public static long peekToken() {
		return -146975253288078483L;
	}

	public static float gaugeLoad(int slot) {
		return 0.4384929f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final double id = 0.8732865460831868;

		String value = encodeSlot(id);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_plkmdgs8);
	}
}
