/*
 * Shows a fixed layout on creation, then calls one static helper and discards its result. Both
 * static methods ignore their arguments and return fixed doubles.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cymklkbx9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_cymklkbx9);

		// This runs after the content view is set. The returned value is not stored, so the call
		// changes nothing on screen.
		computeFactor(-29238050);
	}

	public static double computeRatio(boolean flag, String name, String label) {
		return 0.6607244651735455;
	}

	public static double computeFactor(int index) {
		return 0.40053192305388385;
	}
}
