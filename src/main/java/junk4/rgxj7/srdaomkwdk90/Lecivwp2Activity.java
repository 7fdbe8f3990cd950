/*
 * Calls applyLimit with a fixed int before setting the layout; applyLimit has an empty body and
 * the other helpers return constants.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lecivwp2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		applyLimit(-1453305010);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_lecivwp2);
	}

	public static float computeRating(boolean z, boolean z2, float f, String str) {
		return 0.33681077F;
	}

	/**
	 * Any string, null or empty, yields the same score.
	 */
	public static float computeScore(String str) {
		return 0.12169176F;
	}

	public static void applyLimit(int i) {
	}

	public static boolean isSupported(long j) {
		return false;
	}
}
