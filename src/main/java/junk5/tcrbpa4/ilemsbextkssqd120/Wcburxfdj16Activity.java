/*
 * Activity that sets its layout and then calls resolveTag, discarding the fixed string result. The
 * other helpers return constants or, in the case of applyLabel, do nothing, and none stores state.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wcburxfdj16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_wcburxfdj16);
		resolveTag(false, -8033475757295134816L);
	}

	/**
	 * Neither the flag nor the long changes the returned string.
	 */
	public static String resolveTag(boolean noise0, long noise1) {
		return "vohtps";
	}

	public static double computeMetric(int noise0, long noise1, float noise2, long noise3) {
		return 0.2720668260753678;
	}

	public static void applyLabel(String noise0) {
	}

	public static String buildSummary(long noise0, double noise1) {
		return "svee";
	}
}
