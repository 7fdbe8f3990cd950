/*
 * An activity that calls a static helper before showing its layout; two static methods have empty
 * bodies and one ignores its number and returns a fixed double.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wcndyk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wcndyk9Activity.computeFraction(-1481458636);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_wcndyk9);
	}

	public static void clearSlot(int number) {}

	public static void applyMode(boolean flag) {}

	public static double computeFraction(int number) {
		return 0.758608871025273;
	}
}
