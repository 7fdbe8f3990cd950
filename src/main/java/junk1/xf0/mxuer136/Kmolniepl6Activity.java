/*
 * Activity that trims a rate from a constant stamp and bias using a static helper, then sets its
 * layout.
 */
package junk1.xf0.mxuer136;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kmolniepl6Activity extends Activity {

	/**
	 * Returns one fixed float for every stamp and bias.
	 */
	public static float trimRate(int stamp, float bias) {
		return 0.035713613f;
	}

	public static float baseRate() {
		return 0.19527185f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final int stamp = -355728872;
		final float bias = 0.08938527f;

		float trimmed = trimRate(stamp, bias);

		setContentView(R.layout.junk1_xf0_mxuer136_activity_kmolniepl6);
	}
}
