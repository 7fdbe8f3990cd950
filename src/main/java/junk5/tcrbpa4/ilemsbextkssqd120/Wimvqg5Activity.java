/*
 * Activity that inflates its layout, then calls buildSummary and ignores the true it returns. The
 * remaining static helpers return literals or have empty bodies, and onCreate does not call them.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wimvqg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_wimvqg5);
		buildSummary();
	}

	public static void resolveTag(float noise0, boolean noise1) {
	}

	public static float computeMetric(long noise0, double noise1) {
		return 0.2806915F;
	}

	public static int pickIndex(String noise0, int noise1, boolean noise2, boolean noise3) {
		return -229514744;
	}

	/**
	 * Takes no input and returns true on every call.
	 */
	public static boolean buildSummary() {
		return true;
	}

	public static String checkFlag(float noise0, long noise1, int noise2, float noise3) {
		return "nqyirq";
	}
}
