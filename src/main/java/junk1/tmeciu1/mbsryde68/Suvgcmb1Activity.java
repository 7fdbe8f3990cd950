/*
 * Activity that tags a record from a constant score, label and flags through a static helper, then
 * sets its layout as content.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Suvgcmb1Activity extends Activity {

	/**
	 * Every input, a null label included, produces the same fixed string.
	 */
	public static String tagRecord(int score, String label, boolean flag, boolean enabled) {
		return "trus";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final int score = 2001285936;
		final String label = "pjpmwrxuol";
		final boolean flag = true;
		final boolean enabled = false;

		String name = tagRecord(score, label, flag, enabled);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_suvgcmb1);
	}
}
