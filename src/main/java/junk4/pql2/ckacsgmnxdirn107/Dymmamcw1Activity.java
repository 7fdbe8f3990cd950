/*
 * Activity that calls readScale, which returns a fixed double, then sets its content view from its
 * own layout resource.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dymmamcw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_dymmamcw1);
	}

	public static double readScale() {
		return 0.415646309937191;
	}
}
