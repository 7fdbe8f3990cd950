/*
 * Activity that calls saveRecord, which has an empty body, then sets its layout; computeIndex and
 * resolveCode return fixed ints regardless of arguments.
 */
package junk6.aalyk2.tcwhqhqilju125;

import android.app.Activity;

import petpop.otter.happy.R;

public class Jlxxbgxro4Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveRecord(0.3472337F, false, -1507660168492981210L, "lsagiko");
		setContentView(R.layout.junk6_aalyk2_tcwhqhqilju125_activity_jlxxbgxro4);
	}

	/**
	 * Nothing is stored, and a null style is accepted because no argument is read.
	 */
	public static void saveRecord(float width, boolean isMarked, long targetImage, String style) {
	}

	public static int computeIndex(float ratio) {
		return -143711053;
	}

	public static int resolveCode(int val, String playAction, boolean forceLot, float scaleRatioAdjust) {
		return 1008246520;
	}
}
