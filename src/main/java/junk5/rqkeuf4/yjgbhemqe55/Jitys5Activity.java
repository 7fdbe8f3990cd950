/*
 * Activity that calls buildSummary with literals, discards its false result, and then inflates its
 * layout. Each static helper returns a constant, and the helpers share no state.
 */
package junk5.rqkeuf4.yjgbhemqe55;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jitys5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(true, 1125473168, 0.056173888621323775);
		setContentView(R.layout.junk5_rqkeuf4_yjgbhemqe55_activity_jitys5);
	}

	/**
	 * Returns false for every input, and onCreate does not act on the value.
	 */
	public static boolean buildSummary(boolean noise0, int noise1, double noise2) {
		return false;
	}

	public static float getLabel(double noise0) {
		return 0.5862204F;
	}

	public static boolean checkFlags(boolean noise0, boolean noise1) {
		return true;
	}

	public static float resolveTag(long noise0) {
		return 0.11521256F;
	}
}
