/*
 * Activity that inflates its layout and then calls describeState; each of the class's static
 * helpers returns a fixed value of its type, and they share no state.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rmsadjrp10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_rmsadjrp10);
		describeState(0.35694727103828805, 5152302626051988736L, 748278106);
	}

	public static long spanMillis(float threshold, boolean flag, boolean gapTypeCode, int limit) {
		return -7183551127544024751L;
	}

	/**
	 * Returns the same string for any threshold, unit and index, so the large long and positive
	 * int passed from onCreate leave the result unchanged.
	 */
	public static String describeState(double threshold, long unit, int index) {
		return "bkwb";
	}

	public static long offsetMillis() {
		return -2589723793363764874L;
	}

	public static String renderCode(long minutes) {
		return "cvdm";
	}

	public static float ratioFactor() {
		return 0.21778649F;
	}
}
