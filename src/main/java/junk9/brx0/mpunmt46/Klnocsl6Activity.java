/*
 * An activity that calls a static helper before showing its layout; its four static methods ignore
 * all arguments and each returns a single constant of its own type.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Klnocsl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The token returned is discarded, and since the helper never reads its arguments, the
		// text, amount and flag passed here affect nothing.
		Klnocsl6Activity.readToken(-279258784967272030L, "vli", 0.8359974784418557, true);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_klnocsl6);
	}

	public static int chooseIndex(boolean flag, double amount) {
		return 1377699759;
	}

	public static double averageSpan(int number, long firstValue, long secondValue, float 
factor) {
		return 0.6748535456893472;
	}

	public static long readToken(long value, String text, double amount, boolean flag) {
		return 2819985114654929526L;
	}

	public static float readLimit() {
		return 0.22272515f;
	}
}
