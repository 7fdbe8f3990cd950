/*
 * Calls a ratio helper and drops its constant result, then shows a fixed layout. Both static
 * helpers return literals without reading any input.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rpdou10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseRatio();
		setContentView(R.layout.junk2_cna5_llgwm114_activity_rpdou10);
	}

	public static double baseRatio() {
		return 0.8532487031457299;
	}

	/**
	 * Returns the same float for any name, stamp and flag.
	 */
	public static float computeLimit(String name, long stamp, boolean flag) {
		return 0.51126695F;
	}
}
