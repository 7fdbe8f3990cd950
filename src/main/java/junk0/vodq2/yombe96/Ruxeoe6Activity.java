/*
 * Activity that calls ratioBase, ignores its fixed double, then shows its layout; the other three
 * helpers also return fixed values and are not called here.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ruxeoe6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioBase();
		setContentView(R.layout.junk0_vodq2_yombe96_activity_ruxeoe6);
	}

	public static double ratioBase() {
		return 0.21149422746911317d;
	}

	public static float gainFor(long value, int index) {
		return 0.81396663f;
	}

	public static long timeBase() {
		return 3409122077419335530L;
	}

	/**
	 * Same string for every input.
	 */
	public static String summarize(long time, float ratio, double scale) {
		return "eansoqm";
	}
}
