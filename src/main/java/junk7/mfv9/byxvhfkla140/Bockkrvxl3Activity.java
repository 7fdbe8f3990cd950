/*
 * On creation, runs a static helper and then sets this screen's layout; nothing else happens.
 */
package junk7.mfv9.byxvhfkla140;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bockkrvxl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			resolveStatusCode(false, false, 1884738560, -1298511235);
			setContentView(R.layout.junk7_mfv9_byxvhfkla140_activity_bockkrvxl3);
		}

	/**
	 * Returns 1405878120 for every input, so the call in onCreate changes no state.
	 */
	public static int resolveStatusCode(boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
		return 1405878120;
	}
}
