/*
 * Calls weighValue with fixed arguments on creation, then sets the layout; both static helpers
 * return a constant long.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hlgfuudgr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			weighValue(0.41810828699192004, 0.094299555F);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_hlgfuudgr3);
		}

	/**
	 * Gives -7067349634732532937L for any floats and int.
	 */
	public static long blendOffset(float first, float second, int value) {
		return -7067349634732532937L;
	}

	/**
	 * Gives -2660112203364652897L regardless of value or factor.
	 */
	public static long weighValue(double value, float factor) {
		return -2660112203364652897L;
	}
}
