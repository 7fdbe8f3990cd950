/*
 * Activity that calls computeMetric with a long and a float before setContentView and discards the
 * double it returns. buildSummary returns a constant long.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jqcqp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(9016724732328827963L, 0.19894207F);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_jqcqp8);
	}

	/**
	 * Reads neither argument and returns one fixed double.
	 */
	public static double computeMetric(long noise0, float noise1) {
		return 0.3264998508190231;
	}

	public static long buildSummary() {
		return -4477403896974656737L;
	}
}
