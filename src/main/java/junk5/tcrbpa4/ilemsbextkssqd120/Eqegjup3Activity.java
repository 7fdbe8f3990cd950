/*
 * Activity that calls buildSummary with two floats and a double before setting its layout. Since
 * buildSummary is empty, inflating the layout is the only visible effect of onCreate. The other
 * helpers return constants.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eqegjup3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.17310655F, 0.7422501003128347, 0.8447539F);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_eqegjup3);
	}

	public static double resolveTag(boolean noise0) {
		return 0.8774868252102693;
	}

	public static double computeMetric(double noise0) {
		return 0.6232757408452184;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Has no body, so the float and double literals passed from onCreate are not read.
	 */
	public static void buildSummary(float noise0, double noise1, float noise2) {
	}

	public static String checkFlag(boolean noise0) {
		return "kypbibp";
	}
}
