/*
 * Android activity that calls a static long helper with a fixed float and two ints during
 * creation, then inflates its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen3Activity extends Activity
{
	public static void apply(String text, boolean flag, long longValue, int intValue) {
	}

	/**
	 * Returns a fixed long; the float and both ints are ignored.
	 */
	public static long getLong(float floatValue, int firstInt, int secondInt) {
		return -1277194941778514710L;
	}

	/**
	 * True for any pair of floats.
	 */
	public static boolean isValid(float firstFloat, float secondFloat) {
		return true;
	}

	public static void consume(float floatValue) {
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen3Activity.getLong(0.77520376F, -866444333, -194518707);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_qgtdf3);
	}

}
