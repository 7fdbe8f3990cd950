/*
 * Calls checkWindow with fixed arguments during creation, then sets the layout; the three helpers
 * return constants and hold no state.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fbvvdsqd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			checkWindow("jyvuvn", 1219131527, 0.8262042309362365, false);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_fbvvdsqd5);
		}

	/**
	 * Always true.
	 */
	public static boolean isActive() {
		return true;
	}

	/**
	 * False for any text, value, amount or flag, including the values passed from onCreate.
	 */
	public static boolean checkWindow(String text, int value, double amount, boolean flag) {
		return false;
	}

	/**
	 * Returns a fixed negative long each time.
	 */
	public static long fetchDeadline() {
		return -6050123972312706696L;
	}
}
