/*
 * Android activity that calls a static float getter on creation and then inflates its layout; its
 * other helpers also return constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen7Activity extends Activity
{
	public static float getFloat() {
		return 0.72209376F;
	}

	public static double getDouble() {
		return 0.6330745801233031D;
	}

	/**
	 * Ignores its long and its text.
	 */
	public static float getFloatFor(long longValue, String text) {
		return 0.29404438F;
	}

	/**
	 * Same string literal for any int.
	 */
	public static String getTextLabel(int intValue) {
		return "vdjl";
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen7Activity.getFloat();
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_tmsputcr7);
	}

}
