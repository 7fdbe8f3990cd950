/*
 * Activity that calls buildSummary with fixed literals before inflating its layout and discards
 * the long it returns.
 */
package junk5.qspbfh7.caviffinw63;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nrxosyfua3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.039868505120349895, false, true, false);
		setContentView(R.layout.junk5_qspbfh7_caviffinw63_activity_nrxosyfua3);
	}

	public static double computeMetric(long noise0) {
		return 0.04253178712877026;
	}

	/**
	 * Returns a fixed long whatever the four arguments are, so the call in onCreate changes no
	 * state.
	 */
	public static long buildSummary(double noise0, boolean noise1, boolean noise2, boolean noise3) {
		return -5400162330049958460L;
	}
}
