/*
 * An activity that sets its layout and then calls one static helper; both static methods ignore
 * their arguments and return fixed values.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mvwaiel1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_mvwaiel1);
		// The flag, amount and text given here are unread, and the float result is dropped.
		Mvwaiel1Activity.computeShift(true, 0.9980570083745827, "rohxenx");
	}

	public static int readIndex(float factor, long value, double amount, 
		boolean flag) {
		return -1871223353;
	}

	public static float computeShift(boolean flag, double amount, String 
text) {
		return 0.63110113f;
	}
}
