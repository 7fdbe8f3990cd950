/*
 * Calls applyFlag before setting its layout; applyFlag and resetCounters have empty bodies, and
 * the compute helpers return constants.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kootytuv12Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		applyFlag(1312601574399036506L, false);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_kootytuv12);
	}

	public static void resetCounters() {
	}

	public static void applyFlag(long j, boolean z) {
	}

	/**
	 * Even computeIndexRatio(0, 0) returns the constant, since no division takes place.
	 */
	public static double computeIndexRatio(int i, int i2) {
		return 0.6217316975114444;
	}

	public static long computeCount(float f, String str) {
		return -2536723942955983185L;
	}
}
