/*
 * Activity that runs an empty static computeMetric and then sets its layout. buildSummary returns
 * a constant float.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Diakg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric();
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_diakg9);
	}

	/**
	 * Has no body, so the call from onCreate returns at once.
	 */
	public static void computeMetric() {
	}

	public static float buildSummary() {
		return 0.75672275F;
	}
}
