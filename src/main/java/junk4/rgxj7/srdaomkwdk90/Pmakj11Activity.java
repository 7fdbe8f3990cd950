/*
 * Calls computeSeed before setting its layout and keeps none of its result; each helper returns a
 * fixed value.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pmakj11Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeSeed(0.32929027F, 1394521449);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_pmakj11);
	}

	public static String getSuffix(String str) {
		return "uvd";
	}

	public static float computeGain(int i, boolean z, int i2, long j) {
		return 0.5133221F;
	}

	/**
	 * The seed is one fixed long, the same for every float and int.
	 */
	public static long computeSeed(float f, int i) {
		return 7486522467473629260L;
	}
}
