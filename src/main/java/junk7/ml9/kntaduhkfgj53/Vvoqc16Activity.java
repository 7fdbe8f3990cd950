/*
 * On creation, only sets the layout; none of its four static helpers is called here, and each
 * returns a constant.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vvoqc16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_vvoqc16);
		}

	/**
	 * Always true.
	 */
	public static boolean isPrimed() {
		return true;
	}

	/**
	 * Gives 422759092 for any factor, amount and value.
	 */
	public static int computeOffset(float factor, double amount, int value) {
		return 422759092;
	}
	/**
	 * Same string for any combination of the four numbers.
	 */
	public static String makeLabel(int first, int second, long value, int third) {
		return "uywaww";
	}
	/**
	 * Returns the same string for both flag values.
	 */
	public static String labelState(boolean flag) {
		return "qbcjrfyjet";
	}
}
