/*
 * Inflates a fixed layout on creation and then calls lookupCode, dropping its result; the helpers
 * hold no state, so that call cannot alter the view already set.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jjgjgmhcw12Activity extends Activity {

	public static void logMeasure(double s) { }

	public static boolean checkThreshold(double z) { return true; }

	public static int lookupCode(String i, long j) { return -397398858; }

	/**
	 * Empty body; the flag is ignored.
	 */
	public static void toggleState(boolean x) { }

	public static boolean validateRange(float f, float g, float h, String i) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_jjgjgmhcw12);
		lookupCode("bhojyf", -7073228530059915911L);
	}
}
