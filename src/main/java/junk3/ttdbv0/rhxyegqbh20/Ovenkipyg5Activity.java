/*
 * Calls an empty sampling logger before setting a fixed layout.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ovenkipyg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logSample("mcad", true, 0.49830192006432217D);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_ovenkipyg5);
	}

	/**
	 * Its body is empty, so nothing is kept for any angle, level or bias, null angle included.
	 */
	public static void logSample(String angle, boolean level, double bias) {
		
	}

}
