/*
 * Inflates a fixed layout on creation, first calling a step-count helper and discarding its
 * result. Both static helpers return constants and ignore their arguments.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Egpxalc5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countSteps(0.77061784F);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_egpxalc5);
	}

	public static float pickWeight(int index, boolean flag, String name) {
		return 0.35508305F;
	}

	/**
	 * Gives the same negative int for any input, including NaN or infinity.
	 */
	public static int countSteps(float value) {
		return -1457814125;
	}
}
