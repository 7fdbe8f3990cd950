/*
 * Activity that calls lastStamp, drops its fixed long, then shows its layout; the other helpers
 * return constants or, for toggleMode, do nothing.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vitfs3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastStamp();
		setContentView(R.layout.junk0_vodq2_yombe96_activity_vitfs3);
	}

	public static long lastStamp() {
		return -7971845682072931150L;
	}

	public static String formatNote(boolean flag, float value, boolean state, int index) {
		return "hvncdpncq";
	}

	public static float estimateGain(int index, double ratio, float offset, double scale) {
		return 0.72639525f;
	}

	public static double ratioSample(long time, boolean flag, int index, long seed) {
		return 0.7131351837034197d;
	}

	/**
	 * Empty body: the flag, state and index are read by nothing and no mode changes.
	 */
	public static void toggleMode(boolean flag, boolean state, int index) {
		// intentionally empty
	}
}
