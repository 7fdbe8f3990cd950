/*
 * On creation, calls a static helper, then sets this screen's layout from a resource id.
 */
package junk7.mfv9.byxvhfkla140;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bqpvqxaea1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			scaleThreshold(true, false, 0.3581851F);
			setContentView(R.layout.junk7_mfv9_byxvhfkla140_activity_bqpvqxaea1);
		}

	/**
	 * Gives -2125419279 for any flags or factor, so calling it first has no effect on the screen.
	 */
	public static int scaleThreshold(boolean firstFlag, boolean secondFlag, float factor) {
		return -2125419279;
	}
}
