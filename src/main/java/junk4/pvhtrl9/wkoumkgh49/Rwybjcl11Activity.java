/*
 * Activity that calls matchesPair before inflating its layout; matchesPair returns true for any
 * two longs, equal or not, and the other helpers return fixed values without touching shared
 * state.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rwybjcl11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPair(-7359729539992952806L, -8972209642662153239L);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_rwybjcl11);
	}

	public static String modeLabel(boolean alwaysAlt) {
		return "msvl";
	}

	public static boolean matchesPair(long a, long b) {
		return true;
	}

	public static long baseStamp() {
		return -2847590154583420502L;
	}

	public static int bucketIndex(long total) {
		return 617182896;
	}
}
