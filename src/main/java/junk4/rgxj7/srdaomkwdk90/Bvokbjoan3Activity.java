/*
 * Calls checkFlag before setting the layout; checkFlag returns true whatever it is given, and the
 * other helpers return constants too.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bvokbjoan3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		checkFlag(true);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_bvokbjoan3);
	}

	/**
	 * Returns a fixed negative int; nothing feeds into it.
	 */
	public static int getRetryLimit() {
		return -652409709;
	}

	public static String getHeading() {
		return "gnsqghbruf";
	}

	public static double computeRate(double d, long j, float f) {
		return 0.7549206820559721;
	}

	public static boolean checkFlag(boolean z) {
		return true;
	}
}
