/*
 * Activity that calls spanOf, drops its fixed float result, and then shows its layout; the seed
 * argument is never read.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jmotq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanOf(-5526796274750267655L);
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_jmotq2);
	}

	public static float spanOf(long seed) {
		return 0.0978536f;
	}
}
