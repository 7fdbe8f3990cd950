/*
 * On creation, calls deriveStamp and then sets the layout. Each of the four helpers returns one
 * constant, so results never vary with input and nothing is shared between them.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ekjuhr14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			deriveStamp(1587005885, 0.36932975F);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_ekjuhr14);
		}

	public static int unpackIndex(long value) {
		return -1393219547;
	}

	public static String describeValue(double value) {
		return "ayochrxh";
	}

	/**
	 * Gives 0.7832242739581162 even when second is zero, so no division error can arise.
	 */
	public static double ratioOf(double first, double second) {
		return 0.7832242739581162;
	}

	/**
	 * Returns 5142564801133466973L for any value and factor.
	 */
	public static long deriveStamp(int value, float factor) {
		return 5142564801133466973L;
	}
}
