/*
 * Activity that calls buildCaption with fixed arguments, discards the string, and shows its
 * layout; each helper returns one constant regardless of input.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xqxadeh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(true, 2125315267, true, 0.03378179603530718d);
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_xqxadeh6);
	}

	public static String buildCaption(boolean flag, int index, boolean switchFlag, double value) {
		return "vrtatq";
	}

	/**
	 * Returns the same float for every input, so the flag does not change the result.
	 */
	public static float liftValue(float input, boolean flag) {
		return 0.9193236f;
	}

	public static String captionFor(String tag, double value, boolean flag) {
		return "eedfab";
	}

	public static double ratioFor(String name, int index) {
		return 0.37997484667995474d;
	}
}
