/*
 * Activity that calls the static checkFlag before inflating its layout; checkFlag returns true for
 * every input and touches no state, so the call's order has no visible effect.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bunysck4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false, (float)0.43871003, "rraftb", -7271996998528896435L);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_bunysck4);
	}

	public static boolean checkFlag(boolean labelAlwaysAlt, float paddingRight, String labelEntry, long bankGroupTypeCode) {
		return true;
	}
}
