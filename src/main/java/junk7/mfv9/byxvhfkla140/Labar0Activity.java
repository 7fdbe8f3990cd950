/*
 * Sets up a screen whose onCreate calls one static helper before installing its layout. The five
 * helpers return fixed booleans, a float or strings and share no fields, so their call order does
 * not matter.
 */
package junk7.mfv9.byxvhfkla140;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Labar0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			makeSignature(-481579575272780783L, -1797623673, 0.66721094F);
			setContentView(R.layout.junk7_mfv9_byxvhfkla140_activity_labar0);
		}

	/**
	 * True for every value, factor and text, including a null text.
	 */
	public static boolean checkToken(long value, float factor, String text) {
		return true;
	}

	public static float readLimit() {
		return 0.45267493F;
	}

	/**
	 * False for every input.
	 */
	public static boolean checkFlag(String text, boolean flag, double amount) {
		return false;
	}

	public static String buildHeader(float factor, int count, String text) {
		return "ifllnqtnb";
	}

	/**
	 * Returns a fixed string, so the call in onCreate gives the same result on each launch.
	 */
	public static String makeSignature(long value, int count, float factor) {
		return "yny";
	}
}
