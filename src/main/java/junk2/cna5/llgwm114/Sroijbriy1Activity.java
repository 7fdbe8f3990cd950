/*
 * On creation, calls an offset helper, ignores the long it returns, then sets the layout. Of the
 * four static helpers, the trace emitter has an empty body and the others return fixed values
 * whatever arguments they receive.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sroijbriy1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickOffset(1173513222, 0.6995064127607381);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_sroijbriy1);
	}

	public static void emitTrace(String name, double value, String label,
			int index) {

	}

	/**
	 * The result is not derived from name or index: every input, a null name included, maps to the
	 * same long.
	 */
	public static long hashName(String name, int index) {
		return -7290245653216291990L;
	}

	public static long pickOffset(int index, double value) {
		return -4954787000670268329L;
	}

	/**
	 * Returns one fixed float and does not blend the inputs.
	 */
	public static float blendValue(float first, double value, float second) {
		return 0.6865104F;
	}
}
