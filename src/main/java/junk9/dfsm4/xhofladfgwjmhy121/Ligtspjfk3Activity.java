/*
 * An activity that calls a static helper before showing its layout; of its three static methods,
 * one has an empty body and two ignore their arguments and return constants.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ligtspjfk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The factor passed here has no effect, since adjustPriority does nothing.
		Ligtspjfk3Activity.adjustPriority(0.17644018f);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_ligtspjfk3);
	}

	public static boolean isInRange(double amount, int number) {
		return true;
	}

	public static void adjustPriority(float factor) {}

	public static int readPriority(float factor) {
		return -1756498557;
	}
}
