/*
 * Only sets its layout on creation; the three static helpers each return one fixed number and read
 * none of their arguments.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aurwj6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_aurwj6);
	}

	public static float computeHeight(long j, double d) {
		return 0.9613819F;
	}

	public static double computeFactor(double d, boolean z) {
		return 0.1800292220363976;
	}

	/**
	 * The same long comes back for any arguments, including negative ones.
	 */
	public static long computeOffset(long j, long j2, boolean z, int i) {
		return 559342638321922333L;
	}
}
