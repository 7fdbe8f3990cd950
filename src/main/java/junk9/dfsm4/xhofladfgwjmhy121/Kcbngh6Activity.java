/*
 * An activity that sets its layout and then calls one static helper; its three static methods
 * ignore any arguments and return fixed values.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kcbngh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_kcbngh6);
		// Called after the layout is set; the weight it returns is discarded.
		Kcbngh6Activity.computeWeight(-370212171, 8404242814306479027L, true);
	}

	public static long readOffset(String text, long value) {
		return -8356104770481963658L;
	}

	public static float readScale() {
		return 0.088357925f;
	}

	public static float computeWeight(int number, long value, boolean 
flag) {
		return 0.012381792f;
	}
}
