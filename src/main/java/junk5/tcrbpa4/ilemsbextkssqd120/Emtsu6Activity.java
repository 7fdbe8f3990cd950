/*
 * Activity that calls computeMetric, discards the fixed string it returns, and inflates its
 * layout. The other static helpers return constants or do nothing, and none reads its arguments.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Emtsu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric();
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_emtsu6);
	}

	public static void resolveTag(String noise0, boolean noise1, double noise2) {
	}

	/**
	 * Takes no input and returns the same literal on each call.
	 */
	public static String computeMetric() {
		return "jgkg";
	}

	public static long deriveId(long noise0) {
		return 6834815829705840935L;
	}

	public static boolean buildSummary(boolean noise0, double noise1) {
		return true;
	}
}
