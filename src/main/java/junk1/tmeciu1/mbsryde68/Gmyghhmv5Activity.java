/*
 * Activity grouping five static helpers with fixed results; during creation it derives a hash key
 * from a constant long, string and float, then inflates its layout.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gmyghhmv5Activity extends Activity {

	public static int sumCounts(long first, long second, double ratio, double limit) {
		return -1627751579;
	}

	/**
	 * Empty body, so no state changes for any offset or scale.
	 */
	public static void applyOffset(int offset, double scale) {}

	public static long pickStamp(int count, boolean forward) {
		return -3438392622751329625L;
	}

	/**
	 * Returns one constant long regardless of its inputs, so different values produce the same
	 * key.
	 */
	public static long hashKey(long lVal, String sVal, float factor) {
		return 8044016168406068157L;
	}

	public static String joinText(String lVal, String sVal, long offset, double ratio) {
		return "njmisvmqn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final long lVal2 = -296750964585213943L;
		final String sVal2 = "urhlcpqh";
		final float factor2 = 0.6270443f;

		hashKey(lVal2, sVal2, factor2);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_gmyghhmv5);
	}
}
