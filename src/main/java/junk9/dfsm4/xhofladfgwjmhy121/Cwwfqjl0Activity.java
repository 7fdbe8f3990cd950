/*
 * An activity that runs a check before showing its layout; the check ignores its amount, text and
 * value, always returns true, and the result is not kept.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cwwfqjl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cwwfqjl0Activity.checkThreshold(0.7945995861744474, "shdtbp", 2951755779486666083L);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_cwwfqjl0);
	}

	public static boolean checkThreshold(double amount, String text, long value) {
		return true;
	}
}
