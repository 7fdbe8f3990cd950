/*
 * Sets a single layout on creation after calling one static delay helper. That helper returns a
 * fixed double and ignores its arguments.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gbbust2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateDelay(0.28493738F, 0.8991431F, 3337011147520225108L,
				-5124781663069347227L);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_gbbust2);
	}

	/**
	 * The result stays the same even when start is greater than end, as in the call from onCreate,
	 * because no parameter is read.
	 */
	public static double estimateDelay(float first, float second, long start,
			long end) {
		return 0.351408229354777;
	}
}
