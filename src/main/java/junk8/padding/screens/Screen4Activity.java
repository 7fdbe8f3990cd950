/*
 * Android activity that calls a static text helper with a fixed flag on creation, then inflates
 * its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen4Activity extends Activity
{
	/**
	 * Same literal whether the flag is true or false.
	 */
	public static String getText(boolean flag) {
		return "gmsyqjcit";
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen4Activity.getText(true);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_rngryta4);
	}

}
