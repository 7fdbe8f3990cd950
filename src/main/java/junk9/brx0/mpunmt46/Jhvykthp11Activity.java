/*
 * An activity that sets its layout and then calls one static helper; the helpers ignore their
 * arguments, one doing nothing and two returning constants.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jhvykthp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_jhvykthp11);
		// Runs after the layout is set; its long result is not kept.
		Jhvykthp11Activity.readSlot(1996729849);
	}

	public static void flushBuffer(double amount) {}

	public static long readSlot(int number) {
		return -2712577566430255905L;
	}

	public static String describeState(long value) {
		return "nykya";
	}
}
