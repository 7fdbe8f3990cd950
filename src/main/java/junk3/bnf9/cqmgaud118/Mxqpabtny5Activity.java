/*
 * Sets a fixed layout when created and then calls nameDefault, discarding the constant string it
 * returns; each helper ignores its argument and returns one fixed value.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mxqpabtny5Activity extends Activity {

	public static float scaleSpan(double r) { return 0.2782663F; }

	public static double weightByFlag(boolean w) { return 0.8199615364692724; }

	public static double adjustRatio(double d) { return 0.7409112696063533; }

	public static String nameDefault() { return "uyirdrymah"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_mxqpabtny5);
		nameDefault();
	}
}
