/*
 * Android activity that calls a static readiness check during creation, then inflates its layout;
 * every static helper here returns a constant or does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen14Activity extends Activity
{
	public static void run() {
	}

	public static float getFloat(float floatValue, int intValue, double doubleValue) {
		return 0.8710811F;
	}

	public static float getFloatOf(int intValue) {
		return 0.7951496F;
	}

	public static double getDouble() {
		return 0.49701343467597314D;
	}

	/**
	 * Always true, so callers can never observe a not-ready state.
	 */
	public static boolean isReady() {
		return true;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen14Activity.isReady();
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_glcdiyx14);
	}

}
