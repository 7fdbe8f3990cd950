/*
 * Activity that passes four literals to buildSummary before setContentView and discards the double
 * result. computeMetric takes no input and returns true.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qrpvrmpn12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.0767496348407617, 0.23050243F, 8091184001773702225L, 0.52256924F);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_qrpvrmpn12);
	}

	public static boolean computeMetric() {
		return true;
	}

	/**
	 * Returns the same double for any arguments, so the size of the long literal does not matter.
	 */
	public static double buildSummary(double noise0, float noise1, long noise2, float noise3) {
		return 0.05194498303433859;
	}
}
