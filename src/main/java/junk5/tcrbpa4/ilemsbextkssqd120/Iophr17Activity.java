/*
 * Activity that calls buildSummary with a string and an int, drops the long result, and then
 * inflates its layout. Each helper is static, holds no state and ignores its arguments.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iophr17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary("dxdaiq", -1430565278);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_iophr17);
	}

	public static void reset() {
	}

	public static long computeMetric(String noise0, float noise1, float noise2) {
		return -4161082434633713063L;
	}

	public static String getLabel() {
		return "ekqkd";
	}

	/**
	 * Returns a fixed long, so a null or empty string argument makes no difference.
	 */
	public static long buildSummary(String noise0, int noise1) {
		return -6291803034910468703L;
	}
}
