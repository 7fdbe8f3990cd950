/*
 * Activity that calls computeMetric with four literals before setContentView and discards the long
 * it returns.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cdqjrkns13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(0.415618755149326, -1910357689, 2807445024656603844L, false);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_cdqjrkns13);
	}

	/**
	 * Returns the same long for any arguments and touches no field or argument.
	 */
	public static long computeMetric(double noise0, int noise1, long noise2, boolean noise3) {
		return 8323268542001004320L;
	}
}
