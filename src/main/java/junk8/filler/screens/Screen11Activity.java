/*
 * Android activity that inflates its layout on creation; its two static helpers each return a
 * constant regardless of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen11Activity extends Activity
{
	public static int getInt() {
		return 1492055696;
	}

	/**
	 * Ignores the text and the flag.
	 */
	public static double getDouble(String text, boolean flag) {
		return 0.9938808205988539D;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_biuetqxfv11);
	}

}
