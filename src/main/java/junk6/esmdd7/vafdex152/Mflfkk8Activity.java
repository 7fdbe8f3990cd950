/*
 * Activity that calls getCode before setting its layout; resetState has an empty body and
 * estimateCost returns a fixed double.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Mflfkk8Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_mflfkk8);
	}

	/**
	 * No state exists to reset, so this call changes nothing.
	 */
	public static void resetState(float width, int threadNum, boolean username) {
	}

	public static int getCode() {
		return -288851873;
	}

	public static double estimateCost(long nextTag, double defBackgroundWith, float baseBackgroundBottom, long mark) {
		return 0.9876642934075618;
	}
}
