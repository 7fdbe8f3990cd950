/*
 * Shows one layout on creation, first calling a gain helper and discarding its result. The two
 * static helpers return fixed values of their types without reading any argument, so a null name
 * gives the same result.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gbfppg8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeGain(0.83790591016593, false, 0.6066840672064496, 0.28240335F);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_gbfppg8);
	}

	public static float computeOffset(boolean flag, String name, double value,
			float ratio) {
		return 0.21554208F;
	}

	/**
	 * Returns the same double whatever value, flag, scale and ratio are passed.
	 */
	public static double computeGain(double value, boolean flag, double scale,
			float ratio) {
		return 0.5255303465028146;
	}
}
