/*
 * Displays one fixed layout on creation after calling pickIndex, whose constant result is dropped;
 * every static helper returns a fixed value regardless of its arguments.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dhiybmkfg15Activity extends Activity {

	public static double readWeight() { return 0.5449732166919821; }

	public static int pickIndex(int l, boolean m, float n) { return 2066169751; }

	/**
	 * Always false, whatever is passed.
	 */
	public static boolean isEnabledFlag(boolean g, int h) { return false; }

	public static int computeCount(long c, boolean d) { return 1219621682; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(566825621, false, 0.8586372F);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_dhiybmkfg15);
	}
}
