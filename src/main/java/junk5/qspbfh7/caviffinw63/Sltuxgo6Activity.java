/*
 * Activity that calls computeMetric with literals before setting its layout. Each static helper
 * returns a fixed value regardless of its arguments, and none touches instance state.
 */
package junk5.qspbfh7.caviffinw63;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sltuxgo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(0.8421567839444537, -518389125, -2349904263506456882L, false);
		setContentView(R.layout.junk5_qspbfh7_caviffinw63_activity_sltuxgo6);
	}

	public static float resolveTag(long noise0) {
		return 0.86869305F;
	}

	/**
	 * onCreate discards the int result, so changing it affects nothing in this class.
	 */
	public static int computeMetric(double noise0, int noise1, long noise2, boolean noise3) {
		return 227103063;
	}

	public static boolean isReady() {
		return true;
	}

	public static long buildSummary() {
		return -1092556742796471609L;
	}
}
