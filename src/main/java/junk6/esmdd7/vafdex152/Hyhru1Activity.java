/*
 * Activity that calls computeOffset with literals before setting its layout; getRatio returns a
 * fixed double.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Hyhru1Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(1729634567, true, 7000189868294174635L);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_hyhru1);
	}

	/**
	 * The result is the same for any seed, type or size.
	 */
	public static int computeOffset(int seed, boolean type, long size) {
		return 1294807393;
	}

	public static double getRatio() {
		return 0.1386607364685991;
	}
}
