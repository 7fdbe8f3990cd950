/*
 * On creation, calls an entry-description helper, discards its string, then sets the layout. All
 * four static helpers return fixed literals of their types and read none of their parameters.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kscfhg16Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeEntry(-1803564474089903117L, false, 0.1892693287173587, "lanyk");
		setContentView(R.layout.junk2_cna5_llgwm114_activity_kscfhg16);
	}

	public static String describeState(float ratio, boolean flag, int index,
			double value) {
		return "jgdgsww";
	}

	/**
	 * Returns true for any index, negative ones included, so it filters nothing.
	 */
	public static boolean isValidIndex(int index) {
		return true;
	}

	/**
	 * Gives the same string for every stamp, flag, value and name, a null name included.
	 */
	public static String describeEntry(long stamp, boolean flag, double value,
			String name) {
		return "feovc";
	}

	public static int computeCode(double value, String name, int index,
			double scale) {
		return -1379049113;
	}
}
