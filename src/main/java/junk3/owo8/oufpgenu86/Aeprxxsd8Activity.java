/*
 * Shows a fixed layout on creation; the static helpers ignore their arguments and either do
 * nothing or return a constant, so they share no state.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aeprxxsd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its body is empty, so calling it before the layout is set changes nothing.
		applyFlag(true);
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_aeprxxsd8);
	}

	public static void refresh() {
		
	}

	public static float scaleRatio(double value, float count) {
		return 0.6071077F;
	}

	public static void applyFlag(boolean value) {
		
	}

	public static double computeWeight(double amount, String item) {
		return 0.09405476254939149D;
	}

}
