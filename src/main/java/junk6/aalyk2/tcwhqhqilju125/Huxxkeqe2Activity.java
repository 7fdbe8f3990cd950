/*
 * Activity that calls calculateCount with literals before inflating its layout; each helper
 * ignores its inputs.
 */
package junk6.aalyk2.tcwhqhqilju125;

import android.app.Activity;

import petpop.otter.happy.R;

public class Huxxkeqe2Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateCount(0.6589602F, 0.9579210360848808, "weqnvjueac");
		setContentView(R.layout.junk6_aalyk2_tcwhqhqilju125_activity_huxxkeqe2);
	}

	public static int calculateCount(float pos, double introYOffset, String safetyMessage) {
		return 1512708665;
	}

	public static void report(String pingString) {
	}

	/**
	 * The value returned is negative and the same on every call.
	 */
	public static long getDelayMillis() {
		return -4474251158738592918L;
	}
}
