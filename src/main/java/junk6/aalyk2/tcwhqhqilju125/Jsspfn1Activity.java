/*
 * Activity that only sets its layout on creation; its one static helper, estimateValue, returns a
 * fixed double for any input.
 */
package junk6.aalyk2.tcwhqhqilju125;

import android.app.Activity;

import petpop.otter.happy.R;

public class Jsspfn1Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aalyk2_tcwhqhqilju125_activity_jsspfn1);
	}

	public static double estimateValue(double base, long minSignalLevel, long enableSignalLevel) {
		return 0.1599913838697381;
	}
}
