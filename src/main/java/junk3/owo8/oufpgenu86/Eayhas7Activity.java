/*
 * Calls a constant-returning helper before setting a fixed layout; every static method here
 * ignores its arguments, so call order has no effect.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eayhas7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighLevel(-28389995);
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_eayhas7);
	}

	/**
	 * The count string is never read, so null is accepted and the result stays fixed.
	 */
	public static int pickIndex(float value, String count, boolean value2, float base) {
		return 1799167094;
	}

	public static float weighLevel(int value) {
		return 0.9856107F;
	}

	public static int resolveCode(double index, float seed) {
		return 527517933;
	}

}
