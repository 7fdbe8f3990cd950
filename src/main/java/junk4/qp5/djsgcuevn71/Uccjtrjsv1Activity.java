/*
 * Calls an empty resetState before setting its layout; the other helpers return fixed values no
 * matter what is passed.
 */
package junk4.qp5.djsgcuevn71;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uccjtrjsv1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		resetState();
		setContentView(R.layout.junk4_qp5_djsgcuevn71_activity_uccjtrjsv1);
	}

	public static void resetState() {
	}

	/**
	 * Any string, null included, gives the same long.
	 */
	public static long computeId(String str) {
		return 2313168522086568686L;
	}

	public static float computeLevel(boolean z, float f, int i, boolean z2) {
		return 0.5026725F;
	}
}
