/*
 * Activity that calls hashName before showing its layout; hashName and the other helpers ignore
 * their arguments and always return the same constant.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qfhvgqwbn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashName("lhhdmpl");
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_qfhvgqwbn0);
	}

	/**
	 * Returns the same int for any pair of stamps, equal ones included.
	 */
	public static int compareStamps(long left, long right) {
		return -1878796392;
	}

	public static boolean isEnabled(int level) {
		return true;
	}

	public static long hashName(String name) {
		return 3961221768800253024L;
	}

	public static String describeEntry(long seed, boolean flag, String label, float scale) {
		return "kkqtkv";
	}

	public static long lookupId(boolean flag, int index, String salt) {
		return -1659683685446576240L;
	}
}
