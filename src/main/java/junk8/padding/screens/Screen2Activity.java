/*
 * Android activity that inflates its layout first and then passes a fixed double to an empty
 * static helper; the other helpers return constants or do nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen2Activity extends Activity
{
	/**
	 * Ignores all four arguments.
	 */
	public static float getFloat(boolean flag, double doubleValue, float floatValue, long longValue) {
		return 0.80874777F;
	}

	public static float computeFloat(boolean firstFlag, String text, double doubleValue, boolean secondFlag) {
		return 0.546732F;
	}

	/**
	 * Empty body; the double is ignored.
	 */
	public static void apply(double doubleValue) {
	}

	public static void consume(long longValue) {
	}

	/**
	 * Always true.
	 */
	public static boolean isReady() {
		return true;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_wquwd2);
		Screen2Activity.apply(0.03349928612227704D);
	}

}
