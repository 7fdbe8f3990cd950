/*
 * Activity that calls warpFactor and then inflates its layout. warpFactor, hasToken and mixRatio
 * return fixed values and emitSignal has an empty body; no helper reads its arguments, so null
 * strings pass through without error.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sonpxq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warpFactor(-6232493704347596225L, "prwxvwtyrh", (float)0.51237845, 1555976616);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_sonpxq4);
	}

	public static float warpFactor(long total, String code, float base, int step) {
		return (float)0.020968974;
	}

	public static void emitSignal(boolean cacheEnable, String text, boolean encode, double step) {
	}

	public static boolean hasToken(String text) {
		return false;
	}

	public static double mixRatio(double mu, double threshold, boolean compress) {
		return 0.9680175035800319;
	}
}
