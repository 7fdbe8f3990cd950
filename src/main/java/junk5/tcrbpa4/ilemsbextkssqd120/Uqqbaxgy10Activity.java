/*
 * Activity that calls resolveTag with false, ignores the string it returns, and then inflates its
 * layout. Each static helper returns a fixed value of its own type and reads none of its
 * arguments.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uqqbaxgy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveTag(false);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_uqqbaxgy10);
	}

	/**
	 * Returns the same string whether the flag is true or false.
	 */
	public static String resolveTag(boolean noise0) {
		return "yhtgxnweo";
	}

	public static double computeMetric(float noise0) {
		return 0.2782490211699522;
	}

	public static int pickIndex(boolean noise0, boolean noise1, long noise2) {
		return -1650333907;
	}

	public static float buildSummary(boolean noise0, double noise1) {
		return 0.36206585F;
	}
}
