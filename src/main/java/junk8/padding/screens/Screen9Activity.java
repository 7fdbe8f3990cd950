/*
 * Android activity that calls a static long helper with fixed arguments during creation, then
 * inflates its layout; the other helpers also return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen9Activity extends Activity
{
	/**
	 * Returns a fixed long; the flag, the two doubles and the long are ignored.
	 */
	public static long getLong(boolean flag, double firstDouble, double secondDouble, long longValue) {
		return 3377596894310505550L;
	}

	public static float getFloat(float floatValue, boolean flag, String text, double doubleValue) {
		return 0.31075513F;
	}

	public static String getText(String firstText, String secondText, boolean flag) {
		return "ycwdn";
	}

	/**
	 * Returns a different fixed long and likewise ignores its four inputs.
	 */
	public static long getOtherLong(boolean firstFlag, float floatValue, boolean secondFlag, double doubleValue) {
		return -2556906764373886536L;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen9Activity.getLong(true, 0.352826671604071D, 0.47973734742216867D, -3205299010574388101L);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_jhdpsd9);
	}

}
