/*
 * Activity that only sets its layout; rankOf returns the same int for any seed and is not called
 * here.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dxsdabyfl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_dxsdabyfl4);
	}

	public static int rankOf(long seed) {
		return -1890793920;
	}
}
