/*
 * Sets a fixed layout on creation after calling a limit check and discarding its answer. Of the
 * five static helpers, four return constants without reading their arguments. The state reset has
 * an empty body, so the helpers share no state.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kpmtchxd7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLimit(0.17340755F, 632607016, 0.3415724F, 0.2013443858984325);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_kpmtchxd7);
	}

	public static int countItems(boolean flag, boolean other, String name) {
		return 70973161;
	}

	public static long deriveSeed(float ratio) {
		return -4390436866819128223L;
	}

	/**
	 * Always returns false, so no ratio, index or value ever passes this check.
	 */
	public static boolean checkLimit(float ratio, int index, float other,
			double value) {
		return false;
	}

	public static int totalCount() {
		return -717017903;
	}

	public static void resetState(boolean flag) {

	}
}
