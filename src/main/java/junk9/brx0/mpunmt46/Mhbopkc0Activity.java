/*
 * An activity that reads a fixed number before showing its layout; its three static methods take
 * no arguments, two returning constants and one doing nothing.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mhbopkc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int it returns is not stored.
		Mhbopkc0Activity.readVersion();
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_mhbopkc0);
	}

	public static int readVersion() {
		return -33593522;
	}

	public static String readName() {
		return "vxhpd";
	}

	public static void resetCounters() {}
}
