/*
 * Activity whose onCreate only calls the superclass and sets its layout. It calls none of the four
 * static helpers; two have empty bodies and two return literals, and all ignore their arguments.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wryqu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_wryqu14);
	}

	public static void resolveTag(long noise0, String noise1, double noise2, double noise3) {
	}

	public static void computeMetric(float noise0, boolean noise1, boolean noise2) {
	}

	/**
	 * Returns the same int for any arguments.
	 */
	public static int pickIndex(float noise0, boolean noise1, double noise2) {
		return -968185264;
	}

	public static float buildSummary(double noise0, double noise1, float noise2, int noise3) {
		return 0.4813292F;
	}
}
