/*
 * On creation, calls parseRate with a fixed string, then sets the layout; both helpers return
 * constants.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jqvlnrif8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			parseRate("bib");
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_jqvlnrif8);
		}

	/**
	 * Returns 7064512245709221333L for any input.
	 */
	public static long pollWindow(boolean flag, double amount, float factor) {
		return 7064512245709221333L;
	}

	/**
	 * The text is never read, so null or non-numeric text still gives 0.5387293436655459 without
	 * throwing.
	 */
	public static double parseRate(String text) {
		return 0.5387293436655459;
	}
}
