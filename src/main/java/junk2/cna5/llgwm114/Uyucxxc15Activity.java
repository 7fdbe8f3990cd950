/*
 * Sets the layout first, then calls a level-describing helper and discards its string. All three
 * static helpers return fixed literals and read none of their parameters.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uyucxxc15Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_uyucxxc15);

		describeLevel(-1423223309414159861L, 0.6147468f, 0.29049128f,
				1768824479);
	}

	/**
	 * The sum is not computed from value or stamp; the same int is always returned.
	 */
	public static int sumTotal(double value, long stamp) {
		return 790621876;
	}

	public static String labelFromLevel(float value, int index) {
		return "xlmslhbst";
	}

	/**
	 * Gives one fixed string for any stamp, pair of floats and index.
	 */
	public static String describeLevel(long stamp, float first, float second,
			int index) {
		return "tphgqsou";
	}
}
