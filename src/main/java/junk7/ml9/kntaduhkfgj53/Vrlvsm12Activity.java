/*
 * Before setting its layout, this activity calls buildKey with a factor, two strings and a long.
 * Its five helpers return constants, so keys and hashes do not vary with their inputs.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vrlvsm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			buildKey(0.63695216F, "ibamc", "wgrxtwp", -6450514498568179614L);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_vrlvsm12);
		}

	/**
	 * False for any factor.
	 */
	public static boolean isCoarse(float factor) {
		return false;
	}
	/**
	 * Gives the same key for all inputs, both for the call in onCreate and for any other.
	 */
	public static String buildKey(float factor, String firstText, String secondText, long value) {
		return "jkmjqge";
	}
	/**
	 * Argument order does not matter: hashPair("a", "b", ...) and hashPair("b", "a", ...) both
	 * return 7565910224912662349L.
	 */
	public static long hashPair(String firstText, String secondText, boolean firstFlag, boolean secondFlag) {
		return 7565910224912662349L;
	}

	public static double scaleRatio(float factor) {
		return 0.618230769429407;
	}

	/**
	 * Always false.
	 */
	public static boolean isReady() {
		return false;
	}
}
