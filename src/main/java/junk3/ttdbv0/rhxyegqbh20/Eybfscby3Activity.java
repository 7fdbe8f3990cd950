/*
 * Checks a range before setting a fixed layout; the check and the three other static methods each
 * return a constant and keep no state.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eybfscby3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithin(0.3459846012148752D);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_eybfscby3);
	}

	public static float scaleFactor(float base, int bias, String volume) {
		return 0.7018093F;
	}

	public static float averageLevel(boolean level, boolean volume, long flag, boolean bias) {
		return 0.44739944F;
	}

	/**
	 * Answers true for any value, even NaN or infinity, since no bounds are compared.
	 */
	public static boolean isWithin(double value) {
		return true;
	}

	public static double integrateArea(long value, float score, int index) {
		return 0.7923903139673447D;
	}

}
