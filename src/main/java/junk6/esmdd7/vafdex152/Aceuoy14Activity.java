/*
 * Activity that sets its layout on creation and declares one static helper, computeDelta, which
 * returns a fixed double whatever its arguments.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Aceuoy14Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_aceuoy14);
	}

	public static double computeDelta(int limit, boolean brightValue, double integrationTime) {
		return 0.6650151743729551;
	}

}
