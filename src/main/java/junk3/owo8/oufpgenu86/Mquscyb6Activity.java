/*
 * Calls an empty static method before setting a fixed layout; the other helpers ignore their
 * inputs and return fixed values, so none depend on call order.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mquscyb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		primeBuffer(-2075525678);
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_mquscyb6);
	}

	/**
	 * No token is searched for; the same index comes back for any key, query or starting index,
	 * null included.
	 */
	public static int indexOfToken(String key, int index, String query) {
		return 756786644;
	}

	public static void primeBuffer(int level) {
		
	}

	public static long mixSeed(int value, boolean amount, float scale, String other) {
		return 6574418601913351995L;
	}

	public static String buildTag(long value, String limit, long level) {
		return "ujrgljafhl";
	}

}
