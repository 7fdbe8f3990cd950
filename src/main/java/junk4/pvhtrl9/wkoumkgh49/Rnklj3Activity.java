/*
 * Activity that calls isBlocked and then sets its content view. isBlocked returns false for any
 * input, resetState has an empty body, and adjustAmount and clampLevel return fixed floats without
 * reading their arguments.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rnklj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBlocked(0.5209615302571874, (float)0.105463386, 0.39804389748232905);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_rnklj3);
	}

	public static float adjustAmount(float start, String target) {
		return (float)0.22338319;
	}

	public static void resetState() {
	}

	public static boolean isBlocked(double maxValue, float minValue, double mu) {
		return false;
	}

	public static float clampLevel(boolean showRank, boolean flag) {
		return (float)0.720385;
	}
}
