/*
 * Activity that calls a static helper returning a constant int, ignores that int, and then sets
 * its layout.
 */
package junk5.qspbfh7.caviffinw63;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nnhhnor5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric();
		setContentView(R.layout.junk5_qspbfh7_caviffinw63_activity_nnhhnor5);
	}

	public static int computeMetric() {
		return -1670267685;
	}
}
