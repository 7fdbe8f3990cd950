/*
 * An activity that calls one static helper and then shows its layout; of its four static methods,
 * one does nothing and three ignore their arguments and return constants.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ajcrq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both longs are ignored by the helper, and the string it returns is not kept.
		Ajcrq10Activity.formatStamp(1373118712910957765L, 132766570831918742L);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_ajcrq10);
	}

	public static void applyGain(float factor) {}

	public static float measureRatio(double amount, String text) {
		return 0.42951626f;
	}

	public static String formatStamp(long firstValue, long secondValue) {
		return "xigitwu";
	}

	public static double computeAngle(String text, float factor) {
		return 0.7336472030380515;
	}
}
