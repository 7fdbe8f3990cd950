/*
 * An activity that calls one static helper before showing its layout; its five static methods take
 * no account of their arguments, three returning fixed values and two doing nothing.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Drkjq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned offset is dropped, and the helper neither reads its inputs nor changes any
		// state.
		Drkjq1Activity.calculateOffset(-970761969, -982698473, 0.7496208795570359, 0.462432408631692);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_drkjq1);
	}

	public static float calculateOffset(int firstNumber, int secondNumber, double firstAmount, 
		double secondAmount) {
		return 0.07178682f;
	}

	public static int selectMode(int number, float factor, String text, long 
value) {
		return -865378737;
	}

	/**
	 * Empty body: any value, number or flag passed in has no effect.
	 */
	public static void applyFlags(long value, int number, boolean flag) {}

	public static void adjustLevel(double amount, float factor, boolean flag, int 
number) {}

	public static long normalizeStamp(long value) {
		return 993731305672913509L;
	}
}
