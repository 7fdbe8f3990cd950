/*
 * Calls a constant-returning counter before setting a fixed layout; the three static helpers never
 * read their arguments and keep no state between calls.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pavwupxf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(true, 409848144, -8777918408543551656L, "meyvkwbrb");
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_pavwupxf3);
	}

	public static int computeCount(boolean weight, int seed, long count, String amount) {
		return 118952340;
	}

	public static float scaleLevel(long level, int rate, String label) {
		return 0.7093978F;
	}

	/**
	 * The weight string is not read, so null or empty text gives the same result for any amount.
	 */
	public static double scoreText(String weight, float amount) {
		return (double) 0.48979434846050385D;
	}

}
