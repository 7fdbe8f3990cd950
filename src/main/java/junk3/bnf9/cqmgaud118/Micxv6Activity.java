/*
 * Inflates one fixed layout on creation, then calls scoreSample and drops its constant result;
 * refreshView has an empty body, so calling it changes nothing on screen.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Micxv6Activity extends Activity {

	public static String describeMode(boolean o) { return "wjaxak"; }

	public static double rateForIndex(int t) { return 0.06100071922625683; }

	public static void refreshView() { }

	public static float scoreSample(double a, boolean b) { return 0.67090845F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_micxv6);
		scoreSample(0.07346855120839568, false);
	}
}
