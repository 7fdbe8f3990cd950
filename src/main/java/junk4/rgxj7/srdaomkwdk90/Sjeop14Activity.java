/*
 * Calls computeBalance before setting its layout and drops the float it returns; the other helpers
 * also return constants regardless of arguments.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sjeop14Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeBalance(619678205097899919L, false, 1725679958);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_sjeop14);
	}

	public static float computeBalance(long j, boolean z, int i) {
		return 0.042260647F;
	}

	/**
	 * The checksum is a fixed long and does not depend on the string passed in.
	 */
	public static long computeChecksum(long j, String str, boolean z) {
		return -8834798057797411232L;
	}

	public static String buildLabel(int i, boolean z, int i2, float f) {
		return "ksst";
	}
}
