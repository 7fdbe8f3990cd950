/*
 * Activity that calls getPrefix and then sets its layout; each helper returns a literal, so
 * results never depend on their arguments.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Vhkddj15Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrefix();
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_vhkddj15);
	}

	public static String getPrefix() {
		return "jaxwpt";
	}

	/**
	 * Returns the same long for any seed, so feeding the result back in as the next seed yields
	 * that value again.
	 */
	public static long mixSeed(long seed, int offsetLen, float offsetRatio, double idealRatio) {
		return 4831831015615294451L;
	}

	public static String buildTag(double v1, double v2, double v3) {
		return "ikyks";
	}

	public static int toIndex(double value) {
		return -269768449;
	}
}
