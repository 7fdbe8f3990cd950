/*
 * Activity that calls calcOffset with a label, a row index and a padding, then inflates its
 * layout; the other static helpers return fixed constants as well.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kqegaifsk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset("fbdia", -769301920, (float)0.13703638);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_kqegaifsk12);
	}

	/**
	 * Returns the same double for every argument, so a negative rowIndex like the one passed from
	 * onCreate, or a null label, never raises an error.
	 */
	public static double calcOffset(String labelEntry, int rowIndex, float paddingLeft) {
		return 0.7217014592458807;
	}

	public static long deriveSeed(boolean flag, boolean compress, float chance) {
		return 2063650648994932603L;
	}

	public static String describeKey(long threshold, double maxValue, boolean first) {
		return "vcfthcu";
	}

	public static boolean compareRange(double limit, double partCode) {
		return false;
	}

	public static double baseMultiplier() {
		return 0.10310530938077056;
	}
}
