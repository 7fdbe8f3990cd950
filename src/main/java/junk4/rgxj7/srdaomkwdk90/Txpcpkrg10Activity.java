/*
 * Sets its layout, then calls isBelowLimit, which returns false for any double; the other helpers
 * also return constants.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Txpcpkrg10Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_txpcpkrg10);
		isBelowLimit(0.7377081945678199);
	}

	/**
	 * Every input maps to the same negative bucket value.
	 */
	public static int computeBucket(int i) {
		return -970801284;
	}

	public static boolean isReady() {
		return true;
	}

	public static boolean isBelowLimit(double d) {
		return false;
	}
}
