/*
 * Activity that calls the empty warmUp method and then shows its layout; limitCount returns one
 * fixed long and is not called here.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Asqmx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk0_vodq2_yombe96_activity_asqmx2);
	}

	public static void warmUp() {
		// intentionally empty
	}

	public static long limitCount() {
		return -6390742893008995920L;
	}
}
