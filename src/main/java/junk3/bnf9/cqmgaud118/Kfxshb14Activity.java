/*
 * Sets a fixed layout in onCreate, then calls scoreMatch on two literal strings and ignores the
 * float it returns, since every helper here yields a constant independent of its inputs.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kfxshb14Activity extends Activity {

	public static long convertValue(double p) { return 8520981669940473568L; }

	public static double sampleRate(long s) { return 0.33670324211961555; }

	public static float scoreMatch(String l, String m) { return 0.8697985F; }

	public static String formatTag(float m, String p) { return "iagpddmavh"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_kfxshb14);
		scoreMatch("lcftuktb", "npmfgtv");
	}
}
