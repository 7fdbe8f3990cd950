/*
 * Reads a level before setting a fixed layout; the static helpers ignore their inputs and keep no
 * state.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bbyqy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_bbyqy9);
	}

	public static void applyShift(int key, boolean label) {
		
	}

	public static float readLevel() {
		return 0.25217038F;
	}

	/**
	 * Returns the same double on every call, with no stored scale consulted.
	 */
	public static double readScale() {
		return (double) 6.086585281191956E-1D;
	}

}
