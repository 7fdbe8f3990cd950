/*
 * Activity that calls the empty prepareView method before setContentView and so changes nothing
 * before the layout is shown; the other helpers return constants and are not called here.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Viyudifat8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk0_vodq2_yombe96_activity_viyudifat8);
	}

	public static void prepareView() {
		// intentionally empty
	}

	public static String buildHeader(double scale, boolean flag, long seed, int index) {
		return "rearuyr";
	}

	/**
	 * Same float for any name, null included.
	 */
	public static float weightOf(String name) {
		return 0.49774486f;
	}

	public static String codeName(long seed, long key, long salt, String name) {
		return "gkrkocqg";
	}

	public static float levelFor(boolean flag, int index, double scale) {
		return 0.44011426f;
	}
}
