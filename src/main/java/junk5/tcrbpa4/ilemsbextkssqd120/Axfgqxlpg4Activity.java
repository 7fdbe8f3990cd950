/*
 * Activity that passes two string literals to computeMetric, ignores the long it returns, and then
 * inflates its layout.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Axfgqxlpg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric("dnnuqxi", "xjexyfij");
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_axfgqxlpg4);
	}

	/**
	 * Reads neither string, so null or empty input gives the same result.
	 */
	public static long computeMetric(String noise0, String noise1) {
		return -4297277751194527041L;
	}
}
