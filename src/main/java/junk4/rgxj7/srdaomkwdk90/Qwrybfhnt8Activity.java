/*
 * Calls isMatch with fixed arguments before setting its layout; the boolean helpers return true
 * for any input and computeLength returns a fixed negative int.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qwrybfhnt8Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isMatch("fgbbdbxouu", 0.71336335F, -8867076487140584212L);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_qwrybfhnt8);
	}

	public static boolean isPresent(int i) {
		return true;
	}

	public static void applyMode(boolean z, boolean z2) {
	}

	public static boolean isAllowed(String str, boolean z, int i, boolean z2) {
		return true;
	}

	/**
	 * The string is never read, so null and empty strings give the same value.
	 */
	public static int computeLength(String str) {
		return -660949528;
	}

	public static boolean isMatch(String str, float f, long j) {
		return true;
	}
}
