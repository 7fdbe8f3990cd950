/*
 * Android activity that runs a static check with fixed arguments when created, then inflates its
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen5Activity extends Activity
{
	/**
	 * Returns false regardless of inputs, unlike verify, which always returns true.
	 */
	public static boolean check(boolean flag, float floatValue) {
		return false;
	}

	public static boolean verify(long longValue, String text) {
		return true;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen5Activity.check(true, 0.90302616F);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_nkmte5);
	}

}
