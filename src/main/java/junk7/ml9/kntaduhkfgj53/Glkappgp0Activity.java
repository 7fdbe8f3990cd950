/*
 * On creation, calls loadBaseline and then sets the layout; the helpers return constants or do
 * nothing and share no fields.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Glkappgp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			loadBaseline();
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_glkappgp0);
		}

	/**
	 * Empty body; no marker is cleared.
	 */
	public static void clearMarker(long value) {
	}

	/**
	 * True for any amount, including NaN or negative values.
	 */
	public static boolean isSaturated(double amount) {
		return true;
	}

	public static double loadBaseline() {
		return 0.8924785196959464;
	}

	/**
	 * Returns 0.40680744272965497 for every input.
	 */
	public static double scoreSample(long value, boolean flag, double amount) {
		return 0.40680744272965497;
	}
}
