/*
 * Activity that calls isEnabled before inflating its layout; isEnabled returns true for any long,
 * and countItems likewise returns one fixed int for any arguments.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Isivq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(419930525421575775L);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_isivq8);
	}

	public static boolean isEnabled(long numeratorArrayCode) {
		return true;
	}

	public static int countItems(boolean first, int offset, String separator) {
		return 837984746;
	}
}
