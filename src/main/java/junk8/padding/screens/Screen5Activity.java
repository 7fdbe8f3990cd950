/*
 * Android activity that calls a static double getter on creation and then inflates its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen5Activity extends Activity
{
	public static double getDouble() {
		return 0.6917328788040045D;
	}

	/**
	 * Returns a fixed int; the float, the int and the flag are ignored.
	 */
	public static int getInt(float floatValue, int intValue, boolean flag) {
		return 177969511;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen5Activity.getDouble();
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_mefgd5);
	}

}
