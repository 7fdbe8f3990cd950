/*
 * Activity that, when created, passes four constant values to a static scoring helper and then
 * inflates its layout resource as the screen's content.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aoydagx10Activity extends Activity {

	/**
	 * Reads none of its parameters, so any input, a null tag included, yields the same double.
	 */
	public static double scaleSample(boolean bVal, long lVal, long seed, String tag) {
		return 0.2968336878925454;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final boolean bVal = false;
		final long lVal = 1863029565627134108L;
		final long seed = 3233428028584167861L;
		final String tag = "lqwcrfg";

		double sample = scaleSample(bVal, lVal, seed, tag);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_aoydagx10);
	}
}
