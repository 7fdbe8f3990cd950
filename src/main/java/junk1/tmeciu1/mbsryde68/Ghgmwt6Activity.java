/*
 * Activity that sets its layout, then hands a constant tag, level, detail and urgency flag to a
 * static event hook.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ghgmwt6Activity extends Activity {

	public static boolean isEnabled(float ratio, boolean flag) {
		return true;
	}

	/**
	 * Has an empty body, so a call has no effect for any arguments, including null strings or a
	 * negative level.
	 */
	public static void logEvent(String tag, int level, String detail, boolean urgent) {}

	/**
	 * Returns false for every magnitude, level and flag.
	 */
	public static boolean shouldRetry(double magnitude, int level, boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_ghgmwt6);

		final String tag = "bct";
		final int level = -1743201664;
		final String detail = "oxqphcl";
		final boolean urgent = true;

		logEvent(tag, level, detail, urgent);
	}
}
