/*
 * Activity that shows its layout then passes a message to logMessage, which has an empty body, so
 * nothing is recorded.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ooism5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_ooism5);
		logMessage("dqddfs");
	}

	public static String modeName() {
		return "mge";
	}

	public static void logMessage(String message) {
		// intentionally empty
	}

	/**
	 * Same long for any ratio and flag.
	 */
	public static long stampFor(float ratio, boolean flag) {
		return 4625015778260160911L;
	}
}
