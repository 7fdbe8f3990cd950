/*
 * An activity that builds a fixed label before showing its layout; its three static methods ignore
 * any arguments and return constants.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pqwwva7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pqwwva7Activity.buildLabel();
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_pqwwva7);
	}

	public static int readPhase(boolean firstFlag, boolean secondFlag) {
		return 1676601270;
	}

	public static String buildLabel() {
		return "dijmgbq";
	}

	/**
	 * The factor, amounts and text are never formatted in; the same string literal is returned for
	 * all inputs.
	 */
	public static String buildMessage(float factor, double firstAmount, String 
text, double secondAmount) {
		return "ucsmhueq";
	}
}
