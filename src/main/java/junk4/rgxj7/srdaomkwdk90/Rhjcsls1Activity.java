/*
 * Calls isConsistent before setting the layout; it returns true for all four flag combinations,
 * and recordEntry has an empty body.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rhjcsls1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isConsistent(true, true);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_rhjcsls1);
	}

	public static void recordEntry(long j, String str) {
	}

	public static boolean isConsistent(boolean z, boolean z2) {
		return true;
	}
}
