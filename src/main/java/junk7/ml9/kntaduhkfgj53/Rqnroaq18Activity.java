/*
 * Sets the layout on creation, then calls scaleAmount, whose result is not kept.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rqnroaq18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_rqnroaq18);
			scaleAmount(0.20736895904770392, 2704235181501776643L, 699504536);
		}

	/**
	 * Returns 0.8103651151954895 for any amount, value and count; a zero or negative count still
	 * does not throw.
	 */
	public static double scaleAmount(double amount, long value, int count) {
		return 0.8103651151954895;
	}
}
