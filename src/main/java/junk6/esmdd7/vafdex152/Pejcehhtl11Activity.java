/*
 * Activity that calls isSupported with a literal group number, then sets its layout; the five
 * helpers share no state and each ignores its arguments.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Pejcehhtl11Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(1204554147);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_pejcehhtl11);
	}

	/**
	 * Returns the same long for any input, so it cannot tell one initialValues from another.
	 */
	public static long computeChecksum(long initialValues, float allowance) {
		return -5821362504890577142L;
	}

	public static int pickVariant(String str, boolean hasOldPwd, int menuL, int bs) {
		return 1740705994;
	}

	public static void recordValue(float availableTrack, long adrWidth) {
	}

	public static long deriveOffset(long typeAdjust, float rel, int minWeakLevel, boolean minBlackLevel) {
		return -7855038509150313155L;
	}

	/**
	 * Reports false for every groupNum.
	 */
	public static boolean isSupported(int groupNum) {
		return false;
	}
}
