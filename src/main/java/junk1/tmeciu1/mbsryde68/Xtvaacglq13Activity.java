/*
 * Activity that sets its layout first and then packs a constant level into a stamp; each of its
 * five static helpers returns a fixed value.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xtvaacglq13Activity extends Activity {

	/**
	 * Yields one int whatever the width, height or tag.
	 */
	public static int sizeCode(float width, float height, String tag) {
		return 53102137;
	}

	/**
	 * Returns the same long for every level, so the packed stamp does not depend on the argument.
	 */
	public static long packStamp(int level) {
		return -5217582418800508107L;
	}

	public static String describeState() {
		return "ctggnujwm";
	}

	public static float ratioOf(double count, double scale, String unit, double threshold) {
		return 0.56682223f;
	}

	public static float sampleBias(String scale, int offset) {
		return 0.14923286f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_xtvaacglq13);

		final int level = 1036537347;

		packStamp(level);
	}
}
