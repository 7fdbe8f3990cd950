/*
 * Shows a fixed layout on creation after calling buildHeader and discarding its constant string;
 * every helper ignores its parameters, so results never depend on arguments.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xytfqgbpq1Activity extends Activity {

	public static long computeDelay(int g, boolean h, long i) { return 2317491922570709218L; }

	/**
	 * Returns true for every index, negative ones included.
	 */
	public static boolean isVisible(int g) { return true; }

	public static float scaleValue(long l) { return 0.47931552F; }

	public static String buildHeader(boolean x, String y, float z, double a) { return "ehd"; }

	/**
	 * Empty body; no progress is recorded.
	 */
	public static void trackProgress(boolean s, boolean t, long u, int v) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(false, "lxl", 0.5501012F, 0.3927927357236741);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_xytfqgbpq1);
	}
}
