/*
 * An activity that reads one fixed score before showing its layout; its four static methods take
 * at most two arguments, ignore them and return constants.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ewquft2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ewquft2Activity.readScore();
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_ewquft2);
	}

	public static float readScore() {
		return 0.25880682f;
	}

	/**
	 * Reports true for every value and number, so callers always get a pass.
	 */
	public static boolean checkRange(long value, int number) {
		return true;
	}

	public static boolean isFlagged(long value) {
		return false;
	}

	public static float readWeight() {
		return 0.5267251f;
	}
}
