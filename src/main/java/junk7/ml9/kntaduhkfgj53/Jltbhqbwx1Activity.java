/*
 * Runs countSlots during creation and then sets the layout; all three helpers return constants and
 * keep no state.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jltbhqbwx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			countSlots(true, 0.7900014911911845);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_jltbhqbwx1);
		}

	/**
	 * Returns 0.70911574F; gain, value and flag do not change the result.
	 */
	public static float adjustGain(float gain, int value, boolean flag) {
		return 0.70911574F;
	}

	/**
	 * Same long for every combination of arguments.
	 */
	public static long scaleEstimate(boolean flag, double amount, float factor, int value) {
		return -4324830650538099123L;
	}

	/**
	 * Gives -1090157128 for any input, including the true and 0.79 arguments used in onCreate.
	 */
	public static int countSlots(boolean flag, double amount) {
		return -1090157128;
	}
}
