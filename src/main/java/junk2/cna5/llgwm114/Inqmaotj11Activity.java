/*
 * Sets a fixed layout on creation after passing a seed to a helper whose body is empty. The other
 * two static helpers return fixed values and ignore their arguments.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Inqmaotj11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySeed(-3898740400406011848L);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_inqmaotj11);
	}

	public static double computeWeight(boolean flag, boolean other, float ratio) {
		return 0.05378982742628635;
	}

	/**
	 * The seed is not stored, so no later call sees it.
	 */
	public static void applySeed(long seed) {

	}

	public static String labelFor(int index) {
		return "eadu";
	}
}
