/*
 * An activity that sets its layout and then calls one static helper; its three static methods
 * ignore any arguments and return constants.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rfdfjrr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_rfdfjrr3);
		Rfdfjrr3Activity.readRatio(0.3902812259813109, -7000075701828143965L);
	}

	public static long readDeadline() {
		return -5902770868778150026L;
	}

	public static float readRatio(double amount, long value) {
		return 0.9374523f;
	}

	/**
	 * Answers true for any text, including null, and for either flag.
	 */
	public static boolean isAllowed(String text, boolean flag) {
		return true;
	}
}
