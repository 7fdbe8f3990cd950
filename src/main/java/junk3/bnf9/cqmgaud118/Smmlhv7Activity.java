/*
 * Calls applyLimits, which has an empty body, then sets a fixed layout; computeStamp returns one
 * fixed long for any input.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Smmlhv7Activity extends Activity {

	public static long computeStamp(float f, long g) { return 4786023913547311509L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLimits(0.33818024336717345, false, 0.5476670460476957);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_smmlhv7);
	}

	public static void applyLimits(double c, boolean r, double x) { }
}
