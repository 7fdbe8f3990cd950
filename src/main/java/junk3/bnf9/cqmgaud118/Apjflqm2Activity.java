/*
 * Displays one fixed layout when the activity is created; onCreate calls buildLabel, discards its
 * constant result, then inflates the layout, and no helper reads its arguments or keeps state.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Apjflqm2Activity extends Activity {

	public static float scaleFactor(float u, long v, int w, double x) { return 0.26005334F; }

	public static double sampleRatio() { return 0.28106869715835014; }

	public static String buildLabel(float a, double b, boolean c, float d) { return "jjxpkwjaj"; }

	public static float measureWeight(double y, double m, String o) { return 0.3898402F; }

	/**
	 * Empty body, so any argument has no effect.
	 */
	public static void applyOffset(double j) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.0831539F, 0.5871343286076389, true, 0.36656874F);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_apjflqm2);
	}
}
