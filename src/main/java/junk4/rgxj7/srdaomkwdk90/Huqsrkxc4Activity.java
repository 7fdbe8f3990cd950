/*
 * Calls computeWeightRatio before the layout is set; both helpers return constants and read no
 * argument.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Huqsrkxc4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeWeightRatio(1503897826165292176L);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_huqsrkxc4);
	}

	/**
	 * Same string for any int and float.
	 */
	public static String getHint(int i, float f) {
		return "enoe";
	}

	public static double computeWeightRatio(long j) {
		return 0.8509824797449435;
	}
}
