/*
 * Calls a rate helper and drops its constant result, then sets a single layout. Of the four static
 * helpers, the event note has an empty body and the others return fixed values without reading
 * their arguments.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mmcpcshe6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		averageRate();
		setContentView(R.layout.junk2_cna5_llgwm114_activity_mmcpcshe6);
	}

	public static void noteEvent(int index, boolean flag, String name) {

	}

	/**
	 * Returns false for every stamp and flag, so a caller would never retry.
	 */
	public static boolean shouldRetry(long stamp, boolean flag) {
		return false;
	}

	public static String formatLabel(String name, double value) {
		return "boih";
	}

	public static double averageRate() {
		return 0.11682579454689102;
	}
}
