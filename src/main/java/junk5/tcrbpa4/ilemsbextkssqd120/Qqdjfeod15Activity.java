/*
 * Activity that calls buildSummary, drops the double it returns, and then inflates its layout.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qqdjfeod15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary();
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_qqdjfeod15);
	}

	/**
	 * Accepts four long arguments, ignores them, and returns one fixed double.
	 */
	public static double computeMetric(long noise0, long noise1, long noise2, long noise3) {
		return 0.8353790548827125;
	}

	public static double buildSummary() {
		return 0.14802421043165193;
	}
}
