/*
 * Activity that runs a static warm-up hook before inflating its layout; the remaining static
 * helpers each return a fixed value.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sqcmyipxs3Activity extends Activity {

	public static int countRetries(boolean pending) {
		return -2134450462;
	}

	/**
	 * Returns one fixed string whatever the mode, delta or host strings.
	 */
	public static String resolveHost(boolean mode, long delta, String first, String second) {
		return "rtityctq";
	}

	/**
	 * Empty body, so the warm-up step before setContentView does no work.
	 */
	public static void warmUp() {}

	public static float weighValue(long delta) {
		return 0.2184282f;
	}

	public static float blendRatio(double weight, float boost) {
		return 0.8252144f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		warmUp();

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_sqcmyipxs3);
	}
}
