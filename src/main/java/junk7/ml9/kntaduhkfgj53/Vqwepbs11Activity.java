/*
 * On creation, calls buildTag with fixed strings and numbers, then sets the layout. Its four
 * helpers return constants and keep no state.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vqwepbs11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			buildTag("geogco", "sqhylqt", 0.8987283F, 0.5308425050068095);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_vqwepbs11);
		}

	/**
	 * Always false.
	 */
	public static boolean isEnabledFlag() {
		return false;
	}

	/**
	 * Maps every code to -121073441, so 0 and 1, for example, give the same result.
	 */
	public static int mapCode(int code) {
		return -121073441;
	}
	/**
	 * The returned tag is fixed and contains neither input text.
	 */
	public static String buildTag(String firstText, String secondText, float factor, double amount) {
		return "xdhj";
	}

	/**
	 * Returns 0.4699152F for any amount and value.
	 */
	public static float weightFactor(double amount, long value) {
		return 0.4699152F;
	}
}
