/*
 * Android activity that runs a static check with fixed arguments during creation and then inflates
 * its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen4Activity extends Activity
{
	/**
	 * Returns true for any flag and float.
	 */
	public static boolean check(boolean flag, float floatValue) {
		return true;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen4Activity.check(true, 0.8895216F);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_xjspa4);
	}

}
