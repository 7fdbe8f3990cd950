/*
 * Activity that calls a static boolean check before inflating its layout and discards the result.
 * The other static helpers return fixed values without reading their arguments.
 */
package junk5.qspbfh7.caviffinw63;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dngnuvad2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but computeMetric returns true without reading its argument,
		// so the ordering has no visible effect.
		computeMetric(-1027919527);
		setContentView(R.layout.junk5_qspbfh7_caviffinw63_activity_dngnuvad2);
	}

	public static String resolveTag(float noise0, boolean noise1, boolean noise2, int noise3) {
		return "kayu";
	}

	public static boolean computeMetric(int noise0) {
		return true;
	}

	public static boolean adjustLevel(long noise0, boolean noise1, float noise2, boolean noise3) {
		return false;
	}

	public static double buildSummary(int noise0, double noise1) {
		return 0.21184642989509217;
	}

	public static void checkFlag(String noise0, String noise1) {
	}
}
