/*
 * Activity that sets its layout and afterward calls verifyInput with literals. Every helper
 * returns a fixed value without looking at its arguments, so the order of these calls does not
 * matter.
 */
package junk5.rqkeuf4.yjgbhemqe55;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xwnnsltn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rqkeuf4_yjgbhemqe55_activity_xwnnsltn2);
		verifyInput(0.0012549162F, -1026437552, "amwugixx");
	}

	public static float resolveTag(double noise0, float noise1) {
		return 0.53188133F;
	}

	public static long computeMetric(String noise0, int noise1, int noise2) {
		return -1923212556677812893L;
	}

	/**
	 * Returns true for any input, including a null string, and onCreate discards the result.
	 */
	public static boolean verifyInput(float noise0, int noise1, String noise2) {
		return true;
	}

	public static float buildSummary() {
		return 0.87766916F;
	}
}
