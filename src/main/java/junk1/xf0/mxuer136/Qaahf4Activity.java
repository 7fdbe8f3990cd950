/*
 * Activity that reads a mark from a static helper during creation and then inflates its layout;
 * its other helpers return fixed values or do nothing.
 */
package junk1.xf0.mxuer136;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qaahf4Activity extends Activity {

	public static double smoothLevel(boolean ready, double limit, float bias) {
		return 0.454106946047651;
	}

	/**
	 * Takes no input and returns the same long on each call.
	 */
	public static long currentMark() {
		return 8962533820783045527L;
	}

	/**
	 * Empty body, so no window state changes.
	 */
	public static void resetWindow(int offset, long delta, float floor) {}

	public static int loadCount() {
		return 1418346453;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long mark = currentMark();

		setContentView(R.layout.junk1_xf0_mxuer136_activity_qaahf4);
	}
}
