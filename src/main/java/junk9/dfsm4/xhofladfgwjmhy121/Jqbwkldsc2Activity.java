/*
 * An activity that sets its layout and then calls a static check; its four static methods ignore
 * any arguments and return constants.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jqbwkldsc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_jqbwkldsc2);
		// Runs after the layout is set; it always yields false, and that answer does not change
		// anything.
		Jqbwkldsc2Activity.isReady();
	}

	public static long readWindowSize(double amount, long value, int number, boolean 
flag) {
		return -5156127702791823681L;
	}

	public static boolean isMatched(String text, boolean flag) {
		return true;
	}

	public static boolean isReady() {
		return false;
	}

	public static float computeRatio(long value, int number) {
		return 0.2429167f;
	}
}
