/*
 * Activity that calls pickIndex, drops its fixed int, then shows its layout; the remaining helpers
 * return constants and are not called here.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ybipum7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true, 0.4771217f);
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_ybipum7);
	}

	/**
	 * Returns the same string for any tokens, nulls included.
	 */
	public static String joinTokens(String left, int index, String right, float scale) {
		return "vulibfys";
	}

	public static int pickIndex(boolean flag, float ratio) {
		return -1803782655;
	}

	public static float baseGain() {
		return 0.027398407f;
	}

	public static long seedValue() {
		return 7446812291632819617L;
	}
}
