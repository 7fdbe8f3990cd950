/*
 * Activity that inflates its own layout on creation, then calls computeRatio, a static helper that
 * returns one fixed double whatever arguments it gets.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bsbexssyf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_bsbexssyf6);
		computeRatio((float)0.12015861, 0.7346161031118357);
	}

	public static double computeRatio(float g, double strength) {
		return 0.6822180869250558;
	}
}
