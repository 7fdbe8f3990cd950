/*
 * Activity that passes two ints to setPair and then shows its layout; setPair and clearRange have
 * empty bodies, and the other helpers return fixed values.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xsnbqu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPair(-1221870697, 1193334387);
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_xsnbqu1);
	}

	/**
	 * Stores nothing: both arguments are dropped.
	 */
	public static void setPair(int left, int right) {
		// intentionally empty
	}

	public static float gaugeLevel(long seed, double scale, int index, long key) {
		return 0.34449047f;
	}

	public static void clearRange(long seed, float ratio, float offset) {
		// intentionally empty
	}

	public static int sumCodes(long seed, String left, String right, long key) {
		return 609497635;
	}
}
