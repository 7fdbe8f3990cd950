/*
 * An activity that calls one static helper and then shows its layout; its five static methods
 * ignore all arguments and each returns a single fixed value.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tqdftfym8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tqdftfym8Activity.blendThree(0.4336929269712748, 0.09470972436186686, 0.7447608699645585);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_tqdftfym8);
	}

	public static int readCapacity() {
		return 1636880463;
	}

	public static long readTicks() {
		return -5179430773022310122L;
	}

	/**
	 * The three amounts are never combined; the result is one float constant for any input, and
	 * blendFour likewise returns its own constant.
	 */
	public static float blendThree(double firstAmount, double secondAmount, double thirdAmount) {
		return 0.47218978f;
	}

	public static float blendFour(double firstAmount, double secondAmount, double thirdAmount, 
		float factor) {
		return 0.60132986f;
	}

	public static long selectSeed(boolean flag) {
		return 8304763410560248338L;
	}
}
