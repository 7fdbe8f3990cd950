/*
 * Activity that calls buildKey with literal arguments, then sets its layout; every helper returns
 * a constant.
 */
package junk6.aalyk2.tcwhqhqilju125;

import android.app.Activity;

import petpop.otter.happy.R;

public class Updcltdp3Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(false, -176750719, 825522522);
		setContentView(R.layout.junk6_aalyk2_tcwhqhqilju125_activity_updcltdp3);
	}

	/**
	 * Returns one fixed string; a negative length such as the -176750719 passed from onCreate
	 * causes no error because length is never read.
	 */
	public static String buildKey(boolean zmSn, int length, int keyLenEdit) {
		return "qqgvtwnntf";
	}

	public static float scoreLevel(int track) {
		return 0.74137205F;
	}

	public static int getCapacity() {
		return -842024509;
	}
}
