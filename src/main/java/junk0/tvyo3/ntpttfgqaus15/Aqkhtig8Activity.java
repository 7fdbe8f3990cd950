/*
 * Activity that shows its layout then calls mixSeed, whose result is thrown away; every helper
 * returns a fixed value or does nothing.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aqkhtig8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_aqkhtig8);
		mixSeed(-6336645377849542592L, 411724541);
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void tickOnce() {
		// intentionally empty
	}

	public static long mixSeed(long seed, int level) {
		return -2717141034270378138L;
	}

	public static float pickWeight(long seed, String tag, int index) {
		return 0.29698294f;
	}
}
