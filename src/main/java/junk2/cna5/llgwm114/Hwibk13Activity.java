/*
 * On creation, calls a timeout helper, discards the constant long it returns, then sets the
 * layout. Each of the five static helpers either returns a fixed literal or, for the logging
 * method, does nothing, and none of them reads its parameters.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hwibk13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTimeout();
		setContentView(R.layout.junk2_cna5_llgwm114_activity_hwibk13);
	}

	public static long findIndex(String name, String label, float ratio,
			long stamp) {
		return -5383763855346743625L;
	}

	public static long readTimeout() {
		return -6204073582576170785L;
	}

	/**
	 * The body is empty, so messages are neither stored nor written anywhere.
	 */
	public static void logMessage(String message) {

	}

	public static String formatCode(double value, long stamp, int index) {
		return "rycmlmk";
	}

	/**
	 * Answers false for both true and false input.
	 */
	public static boolean isEnabled(boolean flag) {
		return false;
	}
}
