/*
 * Android activity that passes fixed arguments to an empty static helper during creation and then
 * inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen13Activity extends Activity
{
	/**
	 * Empty body: the long, flag and text passed from onCreate have no effect.
	 */
	public static void apply(long longValue, boolean flag, String text) {
	}

	public static long getLong(float floatValue, long firstLong, long secondLong, long thirdLong) {
		return 1286887658101974588L;
	}

	/**
	 * Returns one float constant whatever it is given.
	 */
	public static float getFloat(double doubleValue, String text, boolean flag) {
		return 0.6719013F;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen13Activity.apply(-3641574536248204686L, true, "elw");
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_gtwel13);
	}

}
