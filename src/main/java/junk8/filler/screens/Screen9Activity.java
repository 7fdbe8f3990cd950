/*
 * Android activity that calls a constant-returning static int getter on creation and then inflates
 * its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen9Activity extends Activity
{
	/**
	 * Takes no input and reads no state.
	 */
	public static int getInt() {
		return -1107121190;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen9Activity.getInt();
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_datyduub9);
	}

}
