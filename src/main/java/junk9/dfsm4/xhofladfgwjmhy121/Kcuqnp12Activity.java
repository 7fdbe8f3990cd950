/*
 * An activity that only shows its layout on creation; its four static methods ignore their
 * arguments, two always returning true and two returning fixed doubles.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kcuqnp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_kcuqnp12);
	}

	public static boolean isValid(int number, float factor, boolean flag) {
		return true;
	}

	public static double readBias(boolean flag) {
		return 0.052801144524026844;
	}

	public static double readSpread() {
		return 0.2495586043696395;
	}

	/**
	 * Accepts any number, text and amount, null text included.
	 */
	public static boolean isAccepted(int number, String text, double amount) {
		return true;
	}
}
