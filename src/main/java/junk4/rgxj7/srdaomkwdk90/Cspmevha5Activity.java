/*
 * Calls computeStamp before setting its layout and discards the long it returns; the other helpers
 * likewise map any input to one constant.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cspmevha5Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeStamp(0.51999533F, true);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_cspmevha5);
	}

	public static float computeFraction(double d, long j, int i, double d2) {
		return 0.8132082F;
	}

	/**
	 * Returns true for every float, including NaN and negative values.
	 */
	public static boolean isVisible(float f) {
		return true;
	}

	public static long computeStamp(float f, boolean z) {
		return 5425579380161608176L;
	}

	/**
	 * The long is not read, so getName(0) and getName(-1) give the same string.
	 */
	public static String getName(long j) {
		return "ssm";
	}

	public static String getCode(double d, int i, boolean z, boolean z2) {
		return "pobf";
	}
}
