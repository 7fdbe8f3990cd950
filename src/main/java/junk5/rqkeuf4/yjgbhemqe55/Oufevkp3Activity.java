/*
 * Activity that inflates its layout first and then calls applyOptions, whose empty body leaves the
 * view as set. The two helpers returning long both return constants.
 */
package junk5.rqkeuf4.yjgbhemqe55;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oufevkp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rqkeuf4_yjgbhemqe55_activity_oufevkp3);
		applyOptions(true, false, -810608143);
	}

	public static long computeMetric() {
		return -2571146335612830436L;
	}

	public static long buildSummary(int noise0) {
		return -312466467437251196L;
	}

	/**
	 * Has no body, so calling it after setContentView alters nothing.
	 */
	public static void applyOptions(boolean noise0, boolean noise1, int noise2) {
	}
}
