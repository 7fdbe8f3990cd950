/*
 * Activity that calls computeBlend with four literal ints before setting its layout; logLabel and
 * updateLevel have empty bodies.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Mtmjjoohg2Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(1992313135, -105854427, -288297525, 760336472);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_mtmjjoohg2);
	}

	public static long getDeadline() {
		return -4244637406211639385L;
	}

	/**
	 * Returns one fixed float; integer arguments of any sign, such as the negative ones passed
	 * from onCreate, do not change it.
	 */
	public static float computeBlend(int musicType, int milliTarBac, int mode, int rayItalicId) {
		return 0.21044028F;
	}

	public static void logLabel(String TAG) {
	}

	public static void updateLevel(float ratio, long surplusSet) {
	}
}
