/*
 * Android activity that calls a static int helper with a fixed double and flag during creation,
 * then inflates its layout; every helper here returns a constant.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen6Activity extends Activity
{
	public static double getDouble(int firstInt, long longValue, int secondInt) {
		return 0.700020500951333D;
	}

	/**
	 * True for any pair of longs.
	 */
	public static boolean isValid(long firstLong, long secondLong) {
		return true;
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Ignores both arguments.
	 */
	public static int getInt(double doubleValue, boolean flag) {
		return -1449841089;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen6Activity.getInt(0.5606033315496837D, true);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_bijuvf6);
	}

}
