/*
 * Android activity that calls a static float getter on creation and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen1Activity extends Activity
{
	/**
	 * Returns false whether flag is true or false.
	 */
	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static double getDouble(long longValue, String text) {
		return 0.7854043684597215D;
	}

	/**
	 * Fixed float; no state is read.
	 */
	public static float getFloat() {
		return 0.2917701F;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen1Activity.getFloat();
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_drktohtr1);
	}

}
