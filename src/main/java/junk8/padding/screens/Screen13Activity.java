/*
 * Android activity that calls an empty static reset during creation and then inflates its layout;
 * the remaining helpers return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen13Activity extends Activity
{
	public static double getDouble(boolean flag, int intValue, long longValue) {
		return 0.3093615425108044D;
	}

	public static double getDoubleOf(String text) {
		return 0.7097295386558449D;
	}

	/**
	 * False for any combination of inputs.
	 */
	public static boolean isValid(int intValue, long longValue, float firstFloat, float secondFloat) {
		return false;
	}

	/**
	 * No body, so it resets no state.
	 */
	public static void reset() {
	}

	/**
	 * Ignores both arguments.
	 */
	public static int getInt(long longValue, String text) {
		return -1965344897;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen13Activity.reset();
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_mbvefxegb13);
	}

}
