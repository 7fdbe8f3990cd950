/*
 * Activity that calls isActive and then sets its content view; each of its four static helpers
 * returns one fixed value and reads neither its arguments nor any shared state.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lxaxsf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_lxaxsf0);
	}

	public static long pickId(int total, String separator) {
		return 6784641827474531489L;
	}

	public static int readCount() {
		return -932168584;
	}

	public static boolean isActive() {
		return true;
	}

	public static double sumWeight(int itemGroupTypeCode, boolean labelAlwaysAlt) {
		return 0.1914598935109858;
	}
}
