/*
 * Calls computeSlot with fixed arguments before setting its layout; all four helpers return
 * constants and read none of their arguments.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xguss7Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeSlot(133113542, 0.2173928789697922, "xpobeqheuk");
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_xguss7);
	}

	public static int computeSlot(int i, double d, String str) {
		return -1481414427;
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Returns false for any string, int and flag, null string included.
	 */
	public static boolean isEligible(String str, int i, boolean z) {
		return false;
	}

	public static double computeAverage(boolean z, float f, boolean z2, boolean z3) {
		return 0.09412134336836264;
	}
}
