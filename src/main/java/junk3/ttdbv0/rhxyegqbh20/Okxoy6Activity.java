/*
 * Formats a note before setting a fixed layout; both helpers return constants regardless of their
 * arguments.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Okxoy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatNote(0.2432510128934361D);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_okxoy6);
	}

	public static int pickCount(boolean label, float position, int level) {
		return -1976270524;
	}

	/**
	 * The rate is not formatted into the string, so any rate, NaN included, gives the same note.
	 */
	public static String formatNote(double rate) {
		return "tuw";
	}

}
