/*
 * Activity that calls labelFor, drops its string, then shows its layout; all four helpers return
 * constants and read none of their arguments.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pmuuhvpr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-5808607368945798024L);
		setContentView(R.layout.junk0_vodq2_yombe96_activity_pmuuhvpr4);
	}

	public static double blendValue(long seed, double scale) {
		return 0.36452845149689883d;
	}

	/**
	 * Same float for every value, zero and negatives included.
	 */
	public static float normalizeValue(long value) {
		return 0.54929566f;
	}

	public static long tickCount(boolean flag, int index, float scale) {
		return 8579813397748241819L;
	}

	public static String labelFor(long seed) {
		return "vvgyv";
	}
}
