/*
 * Computes a window sum that is not kept, then sets a fixed layout; each static helper returns a
 * constant or does nothing, independent of its arguments.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rlpporqvj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWindow(0.3629427495218738D, -1305320124);
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_rlpporqvj1);
	}

	public static void trackMove(float level, int level2) {
		
	}

	public static int codeFor(boolean level) {
		return 1635300842;
	}

	public static String tagText() {
		return "kmo";
	}

	public static long sumWindow(double level, int scale) {
		return -5059704837582298485L;
	}

	/**
	 * The limit is not read, so any input, NaN included, gives the same float.
	 */
	public static float clampValue(float limit) {
		return 0.60942215F;
	}

}
