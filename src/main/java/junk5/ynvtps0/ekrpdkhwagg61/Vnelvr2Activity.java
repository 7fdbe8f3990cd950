/*
 * Activity that calls getThreshold, which always yields the same double, then inflates its layout.
 */
package junk5.ynvtps0.ekrpdkhwagg61;

import android.app.Activity;

import petpop.otter.happy.R;

public class Vnelvr2Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk5_ynvtps0_ekrpdkhwagg61_activity_vnelvr2);
	}

	/**
	 * No state or input affects this value.
	 */
	public static double getThreshold() {
		return 0.24814149012356657;
	}
}
