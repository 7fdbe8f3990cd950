/*
 * Samples a score before setting a fixed layout; all three static methods return constants and
 * ignore their arguments, so no order matters.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jqcmybvq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleScore(1829840006, true, true);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_jqcmybvq0);
	}

	public static double estimateDelta(boolean bias, float mix, double bias2) {
		return 0.28152828564091026D;
	}

	public static double sampleScore(int code, boolean margin, boolean angle) {
		return (double) 0.27277170030608744D;
	}

	/**
	 * Retries, limit and seed are unread, so even a zero limit or negative seed gives the same
	 * index.
	 */
	public static int quantizeIndex(int retries, float limit, int seed) {
		return -762291354;
	}

}
