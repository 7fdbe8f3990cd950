/*
 * An activity that reads a fixed long before showing its layout; its three static methods ignore
 * any arguments and each returns its own long constant.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xeigmkrxs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xeigmkrxs8Activity.readBase();
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_xeigmkrxs8);
	}

	public static long readBase() {
		return 8927737174425337637L;
	}

	/**
	 * Despite the double parameter, the result is the same for every amount.
	 */
	public static long readOffsetDouble(double amount) {
		return -1515569428802328250L;
	}

	public static long readOffsetFloat(float factor) {
		return -2875358472106322148L;
	}
}
