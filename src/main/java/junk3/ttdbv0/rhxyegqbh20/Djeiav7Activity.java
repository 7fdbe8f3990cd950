/*
 * Sets a fixed layout and then calls an empty angle updater; the other two helpers return
 * constants whatever they receive.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Djeiav7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_djeiav7);
		updateAngle(0.75309694F);
	}

	public static String nameFor(long rate) {
		return "bgwjnk";
	}

	/**
	 * Returns false for all inputs, null level included, because no argument is read.
	 */
	public static boolean isEnabled(float flag, long base, String level, long volume) {
		return false;
	}

	public static void updateAngle(float code) {
		
	}

}
