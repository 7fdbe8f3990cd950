/*
 * An activity that calls one static helper before showing its layout; its four static methods
 * ignore their arguments and return constants.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rhaeo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rhaeo9Activity.isSameText("psrmyx", "scyatailxp");
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_rhaeo9);
	}

	public static String buildHeader(long value, float factor) {
		return "ewmeecbj";
	}

	public static boolean isEmptyToken(String text) {
		return false;
	}

	/**
	 * Returns true whatever the two strings hold, so the differing texts passed in onCreate still
	 * count as the same.
	 */
	public static boolean isSameText(String firstText, String secondText) {
		return true;
	}

	public static long readOffsetLong(long value) {
		return 5847770902184653482L;
	}
}
