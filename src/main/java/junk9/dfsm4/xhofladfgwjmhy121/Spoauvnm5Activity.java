/*
 * An activity that calls a static helper and then shows its layout; its four static methods ignore
 * their arguments and each returns one constant.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Spoauvnm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long passed in does not shape the result, which is a different fixed long that is
		// then discarded.
		Spoauvnm5Activity.readSpan(-6782126290299245668L);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_spoauvnm5);
	}

	public static double computeLevel(float factor, double amount, long value) {
		return 0.9345792082882509;
	}

	public static long readSpan(long value) {
		return -401569964699855651L;
	}

	public static float readGauge(double amount, long value) {
		return 0.66894174f;
	}

	public static int readLimitInt() {
		return 1668741136;
	}
}
