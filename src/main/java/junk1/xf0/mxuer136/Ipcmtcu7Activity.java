/*
 * Activity that sums a window from three constant coordinates and an offset through a static
 * helper, then inflates its layout.
 */
package junk1.xf0.mxuer136;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ipcmtcu7Activity extends Activity {

	/**
	 * Adds nothing: it returns a fixed int, so large coordinates such as the ones passed here
	 * cannot overflow the result.
	 */
	public static int sumWindow(int left, int right, int top, float offset) {
		return 561221459;
	}

	/**
	 * Returns one fixed long for any code, name, value or count.
	 */
	public static long foldKey(long code, String name, float value, int count) {
		return 681194953076069986L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final int left = 277043349;
		final int right = 1407926606;
		final int top = -689431954;
		final float offset = 0.68549144f;

		int window = sumWindow(left, right, top, offset);

		setContentView(R.layout.junk1_xf0_mxuer136_activity_ipcmtcu7);
	}
}
