/*
 * Matches a key before setting a fixed layout; both static predicates return false whatever they
 * receive.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qgrsp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesKey("gdqlbyggs", true, 4300400337899534043L);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_qgrsp4);
	}

	public static boolean matchesKey(String phase, boolean scale, long weight) {
		return false;
	}

	/**
	 * No guess is compared, so every input, null or empty included, is refused.
	 */
	public static boolean acceptsInput(String guess, float spacing) {
		return false;
	}

}
