/*
 * Sets a fixed layout on creation after calling a bounds helper whose body is empty.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gmxidl0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyBounds(0.035079062F, 0.9302628067740439, 0.9278113401081602);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_gmxidl0);
	}

	/**
	 * The body is empty, so no value is changed or checked, whatever order min and max come in.
	 */
	public static void applyBounds(float value, double min, double max) {

	}
}
