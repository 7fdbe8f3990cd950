/*
 * Activity that passes a key, value and seed to storePair, whose body is empty, then shows its
 * layout; lengthScore returns a fixed long for any string.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ftcuaax7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storePair("fycvntjrr", "oywnwsixrb", 9186310990777810736L);
		setContentView(R.layout.junk0_vodq2_yombe96_activity_ftcuaax7);
	}

	public static long lengthScore(String value) {
		return 8482106054788642789L;
	}

	public static void storePair(String key, String value, long seed) {
		// intentionally empty
	}
}
