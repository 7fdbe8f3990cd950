/*
 * Android activity that calls a static helper with four fixed doubles during creation, then
 * inflates its layout resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen0Activity extends Activity
{
	/**
	 * Ignores its argument.
	 */
	public static float getFloat(float floatValue) {
		return 0.8112276F;
	}

	/**
	 * Returns one float constant; none of the four doubles enters the result.
	 */
	public static float computeFloat(double firstDouble, double secondDouble, double thirdDouble, double fourthDouble) {
		return 0.68427753F;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen0Activity.computeFloat(0.39271263172887805D, 0.53427888517961D, 0.8386802810234281D, 0.8362758266643907D);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_tahdu0);
	}

}
