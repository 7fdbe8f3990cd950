/*
 * Activity that calls resolveTag with an int and a string, discards the int result, and then
 * inflates its layout. The other helpers return constants or have empty bodies.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nwvhbgh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveTag(-500290030, "ltsditw");
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_nwvhbgh0);
	}

	/**
	 * Gives the same result for any input, including a null string.
	 */
	public static int resolveTag(int noise0, String noise1) {
		return -457031833;
	}

	public static boolean computeMetric(float noise0) {
		return true;
	}

	public static void clearState() {
	}

	public static boolean buildSummary() {
		return false;
	}
}
