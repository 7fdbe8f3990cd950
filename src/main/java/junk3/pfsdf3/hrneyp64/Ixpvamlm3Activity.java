/*
 * Calls a static weighing method, which returns a constant for any input, before setting a fixed
 * layout.
 */
package junk3.pfsdf3.hrneyp64;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ixpvamlm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(false, -1672150734);
		setContentView(R.layout.junk3_pfsdf3_hrneyp64_activity_ixpvamlm3);
	}

	/**
	 * Neither flag nor delta is read, so the result never varies.
	 */
	public static float weighValue(boolean weight, int delta) {
		return 0.09243876F;
	}

}
