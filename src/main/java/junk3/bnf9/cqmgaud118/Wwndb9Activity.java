/*
 * Calls computeRatio and drops the constant it returns, then shows a fixed layout; logEvent has an
 * empty body and isActive always answers false.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wwndb9Activity extends Activity {

	public static double computeRatio(float i) { return 0.028900898392983265; }

	public static boolean isActive() { return false; }

	public static void logEvent(int v, long w, double x, int y) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.26065737F);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_wwndb9);
	}
}
