/*
 * Sets this screen's layout on creation, then calls a static helper whose fixed result is not
 * kept.
 */
package junk7.mfv9.byxvhfkla140;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cwvuxau4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk7_mfv9_byxvhfkla140_activity_cwvuxau4);
			deriveWeight(false, 0.7343849F, 787867994886271060L);
		}

	/**
	 * Yields 0.2710256F for any flag, factor or value.
	 */
	public static float deriveWeight(boolean flag, float factor, long value) {
		return 0.2710256F;
	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public static void logMagnitude(double value) {
	}
}
