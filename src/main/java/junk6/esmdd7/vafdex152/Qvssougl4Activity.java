/*
 * Activity that calls getAmplitude, which returns a fixed float, before setting its layout.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Qvssougl4Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAmplitude();
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_qvssougl4);
	}

	/**
	 * No input or state changes the amplitude.
	 */
	public static float getAmplitude() {
		return 0.52374F;
	}
}
