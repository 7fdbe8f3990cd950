/*
 * Activity that calls blendValue before inflating its layout; each of its five static helpers
 * returns one fixed value of its declared type and keeps no state between calls.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Envnf8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(true, 0.49781105369265943, 0.9705409476173961, -1623075975);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_envnf8);
	}

	public static long makeStamp(String text, double base, String value) {
		return -7122494885194443023L;
	}

	public static double biasValue(boolean flag, double minValue) {
		return 0.728347513368856;
	}

	public static String labelOf(String text, float maxValue) {
		return "askxr";
	}

	public static double unitRate(int baseStamp) {
		return 0.037108099417661466;
	}

	/**
	 * The negative remoteId and both doubles passed from onCreate do not change the result, which
	 * is the same double for any input.
	 */
	public static double blendValue(boolean showRank, double maxValue, double ratio, int remoteId) {
		return 0.09120970414716756;
	}
}
