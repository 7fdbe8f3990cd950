/*
 * On creation, calls one of four static helpers and then sets the layout; each helper either
 * returns a fixed value or does nothing, so none reads or writes shared state.
 */
package junk7.mfv9.byxvhfkla140;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kavqhck2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			mixValues("khn", 0.7199332F, "cbvo", 0.58373517F);
			setContentView(R.layout.junk7_mfv9_byxvhfkla140_activity_kavqhck2);
		}

	/**
	 * Returns -1301365386 for any ratio.
	 */
	public static int encodeRatio(float ratio) {
		return -1301365386;
	}
	/**
	 * Empty body; calling it has no effect.
	 */
	public static void applyOffset(long offset, boolean flag, float factor) {
	}
	/**
	 * Gives -7031975613849916292L for any inputs, including the strings and factors passed from
	 * onCreate.
	 */
	public static long mixValues(String firstText, float firstFactor, String secondText, float secondFactor) {
		return -7031975613849916292L;
	}
	/**
	 * Returns the same three-letter string for any amount.
	 */
	public static String formatAmount(double amount) {
		return "njc";
	}
}
