/*
 * Activity that calls mergeKeys before inflating its layout; mergeKeys returns one fixed long and
 * does not combine its two long keys, its scale or its flag.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ylmdhiaxm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeKeys(718763176584220828L, 8498090322660536569L, 0.9308777F, false);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_ylmdhiaxm1);
	}

	public static long mergeKeys(long total, long seed, float scale, boolean alwaysAlt) {
		return 7525114352194162927L;
	}
}
