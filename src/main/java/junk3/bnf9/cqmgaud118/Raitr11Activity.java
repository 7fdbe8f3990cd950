/*
 * Displays a fixed layout on creation; onCreate first calls countItems, declared after it, and
 * ignores the count, and each helper returns a constant without reading its parameters.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Raitr11Activity extends Activity {

	public static double sumWeights(double a, int b, int c) { return 0.10549384379307525; }

	public static double estimateLoad(String i, long j, double a, int k) { return 0.4944900602288642; }

	/**
	 * Empty body, so no listener is reached.
	 */
	public static void notifyListener(String d, boolean e) { }

	public static float pickGain(boolean q, float r, boolean s) { return 0.6316053F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_raitr11);
	}

	public static int countItems() { return 1717747410; }
}
