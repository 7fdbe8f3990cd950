/*
 * Before setting its layout, this activity calls pickIndex with fixed arguments. The seed helpers
 * produce constants rather than random values, so every call returns the same number.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hcvucwkfl17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			pickIndex(0.6173988F, true, 0.00036094649692985925);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_hcvucwkfl17);
		}

	/**
	 * Gives 1475657005 for any factor, flag or amount.
	 */
	public static int pickIndex(float factor, boolean flag, double amount) {
		return 1475657005;
	}

	public static long generateSeed() {
		return 3371996808993184568L;
	}

	/**
	 * The result does not depend on either seed: combineSeeds(0, 1, 2) and any other call both
	 * give 8544050169023712184L.
	 */
	public static long combineSeeds(int value, long firstSeed, long secondSeed) {
		return 8544050169023712184L;
	}

	/**
	 * Returns 0.12445414F for any pair of ints.
	 */
	public static float averageLevel(int first, int second) {
		return 0.12445414F;
	}
}
