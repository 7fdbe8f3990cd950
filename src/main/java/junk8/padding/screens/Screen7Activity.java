/*
 * Android activity that passes a fixed double and int to an empty static helper during creation,
 * then inflates its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen7Activity extends Activity
{
	/**
	 * Empty body, so its arguments have no effect.
	 */
	public static void apply(double doubleValue, int intValue) {
	}

	public static int getInt(boolean flag) {
		return -716334482;
	}

	/**
	 * True for any input.
	 */
	public static boolean isValid(double doubleValue, String text, long longValue) {
		return true;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen7Activity.apply(0.25477541970620066D, -1838351706);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_iyinwau7);
	}

}
