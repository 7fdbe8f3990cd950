/*
 * On creation, calls currentMode and then sets the layout. The other helpers return constants or
 * have empty bodies, and none keeps counters or state between calls.
 */
package junk7.mfv9.byxvhfkla140;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Odyyvgm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			currentMode();
			setContentView(R.layout.junk7_mfv9_byxvhfkla140_activity_odyyvgm5);
		}

	/**
	 * Always -1555120181; no count is tracked.
	 */
	public static int countRetries() {
		return -1555120181;
	}

	/**
	 * Empty body; calling it changes nothing.
	 */
	public static void resetCounters() {
	}
	public static void logEvent(long value) {
	}

	/**
	 * Same fixed string on every call.
	 */
	public static String currentMode() {
		return "farqv";
	}
	
	public static int measureSpan(float factor, String text, int firstValue, int secondValue) {
		return -1998003288;
	}
}
