/*
 * Android activity that calls an empty static reset before inflating its layout; the other static
 * helpers either do nothing or return constants independent of their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen12Activity extends Activity
{
	/**
	 * Has no body, so calling it changes no state.
	 */
	public static void reset() {
	}

	public static float getFloat(String text, boolean flag, long longValue, int intValue) {
		return 0.5282241F;
	}

	/**
	 * Empty body; both arguments are ignored.
	 */
	public static void apply(int intValue, double doubleValue) {
	}

	public static long getLong(String text) {
		return 2672370470539232644L;
	}

	public static double getDouble() {
		return 0.47507087895641253D;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen12Activity.reset();
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_ugtepn12);
	}

}
