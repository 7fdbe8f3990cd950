/*
 * Activity whose onCreate calls one static check with fixed literals, discards the false it
 * returns, and then inflates its layout.
 */
package junk5.qspbfh7.caviffinw63;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fsqfdnsu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(-1064337815, 0.49691582F, 2904767675280443075L, -5451743324313358725L);
		setContentView(R.layout.junk5_qspbfh7_caviffinw63_activity_fsqfdnsu0);
	}

	/**
	 * Returns false for any input and reads none of its four arguments.
	 */
	public static boolean computeMetric(int noise0, float noise1, long noise2, long noise3) {
		return false;
	}
}
