/*
 * Activity whose onCreate only inflates its layout. Its five static helpers return fixed values
 * without reading their arguments, so isInRange yields true for every combination of maxValue,
 * threshold and amount.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pxqjkpar7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_pxqjkpar7);
	}

	public static float mixFactor(int target, float threshold, double seed, long total) {
		return 0.04646319F;
	}

	public static double scoreText(String text) {
		return 0.6608330567137013;
	}

	public static long seedValue() {
		return -3456857697612472639L;
	}

	public static float gainValue(boolean first) {
		return 0.29392505F;
	}

	public static boolean isInRange(float maxValue, long threshold, long amount) {
		return true;
	}
}
