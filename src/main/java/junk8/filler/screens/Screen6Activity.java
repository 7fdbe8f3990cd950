/*
 * Android activity that runs a static check on a fixed string and float during creation, then
 * inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen6Activity extends Activity
{
	/**
	 * False for every input.
	 */
	public static boolean check(String text, float floatValue) {
		return false;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen6Activity.check("mel", 0.9224787384835051F);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_dtdhiptvj6);
	}

}
