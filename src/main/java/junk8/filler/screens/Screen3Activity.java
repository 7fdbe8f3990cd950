/*
 * Android activity that calls a static long getter during creation and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen3Activity extends Activity
{
	public static long getLong() {
		return -3315768956662013546L;
	}

	/**
	 * Returns a different fixed long from getLong; this is the one onCreate calls.
	 */
	public static long getOtherLong() {
		return -6741860808199205031L;
	}

	public static void consume(double doubleValue) {
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen3Activity.getOtherLong();
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_kjmjwwqv3);
	}

}
