/*
 * Shows one layout on creation. It first calls a mixing helper that returns a fixed float whatever
 * the index and stamp are, and discards that result.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jtrewv12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixLevel(446867555, -7390366358838654913L);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_jtrewv12);
	}

	public static float mixLevel(int index, long stamp) {
		return 0.052803636F;
	}
}
