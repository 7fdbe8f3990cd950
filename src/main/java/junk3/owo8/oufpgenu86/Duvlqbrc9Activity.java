/*
 * Sets a fixed layout when created, then calls an empty static notifier; the other helpers return
 * constants independent of their inputs.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Duvlqbrc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_duvlqbrc9);
		notifyChange(0.037677586F, 0.39320779309629217D);
	}

	/**
	 * Returns the same string for any value, null included, since the argument is never read.
	 */
	public static String formatLabel(String value) {
		return "fxsfdpw";
	}

	public static float scoreSpan(long value, float count) {
		return 0.25076652F;
	}

	public static void notifyChange(float value, double base) {
		
	}

}
