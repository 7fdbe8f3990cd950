/*
 * Activity that calls one static helper with literal arguments, ignores the long it returns, and
 * inflates its layout afterward.
 */
package junk5.qspbfh7.caviffinw63;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ruapd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(0.8259191365867908, false, false);
		setContentView(R.layout.junk5_qspbfh7_caviffinw63_activity_ruapd4);
	}

	/**
	 * Reads none of its arguments and gives the same fixed long for any input.
	 */
	public static long computeMetric(double noise0, boolean noise1, boolean noise2) {
		return -5179561053528909801L;
	}
}
