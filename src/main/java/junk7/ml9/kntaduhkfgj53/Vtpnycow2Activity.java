/*
 * Sets the layout on creation, then calls readRatio; the three helpers return constants and share
 * nothing.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vtpnycow2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_vtpnycow2);
			readRatio();
		}

	/**
	 * Gives -491632591 for all four flag combinations.
	 */
	public static int computeCount(boolean firstFlag, boolean secondFlag) {
		return -491632591;
	}

	/**
	 * Returns 0.6322050702681953 on every call.
	 */
	public static double readRatio() {
		return 0.6322050702681953;
	}

	/**
	 * Returns the float 0.4523278F for any ints and text.
	 */
	public static float formatLevel(int first, int second, String text) {
		return 0.4523278F;
	}
}
