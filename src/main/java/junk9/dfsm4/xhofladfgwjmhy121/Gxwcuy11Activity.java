/*
 * An activity that calls one static helper and then sets its layout; its three static methods
 * ignore their arguments and return a fixed boolean, string or double.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gxwcuy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gxwcuy11Activity.formatTag(3124502805240049239L, -379043657);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_gxwcuy11);
	}

	public static boolean isWithin(double firstAmount, double secondAmount, String text) {
		return true;
	}

	public static String formatTag(long value, int number) {
		return "ppv";
	}

	/**
	 * No averaging happens: the three factors are unread and one constant double comes back.
	 */
	public static double computeMean(float firstFactor, float secondFactor, float thirdFactor) {
		return 0.43067976938604846;
	}
}
