/*
 * Activity that checks a constant tag and score through a static predicate during creation, then
 * sets its layout as the content view.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cycld4Activity extends Activity {

	/**
	 * Accepts every input, a null tag or a NaN score alike, because it returns true
	 * unconditionally.
	 */
	public static boolean checkInput(String tag, double score) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final String tag = "rpnhnr";
		final double score = 0.42002971711466597;

		boolean ok = checkInput(tag, score);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_cycld4);
	}
}
