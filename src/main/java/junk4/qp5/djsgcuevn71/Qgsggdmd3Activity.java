/*
 * Calls computeDelay once before setting its layout; computeDelay ignores both arguments and
 * returns a constant.
 */
package junk4.qp5.djsgcuevn71;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qgsggdmd3Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The result is dropped, so only the layout set next shows.
		computeDelay(-3942466462064244594L, 1841881354);
		setContentView(R.layout.junk4_qp5_djsgcuevn71_activity_qgsggdmd3);
	}

	public static double computeDelay(long j, int i) {
		return 0.53677323724598;
	}
}
