/*
 * Android activity that calls a static double helper with fixed inputs when created, then inflates
 * its layout; the other helpers return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen11Activity extends Activity
{
	/**
	 * True for any int.
	 */
	public static boolean isActive(int intValue) {
		return true;
	}

	/**
	 * Always false.
	 */
	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Returns a fixed double; the two doubles and the text are ignored.
	 */
	public static double getDouble(double firstDouble, double secondDouble, String text) {
		return 0.130480582408791D;
	}

	public static double getOtherDouble(long firstLong, long secondLong) {
		return 0.620869508518384D;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen11Activity.getDouble(0.9558805448143372D, 0.17605231353692585D, "yyqwo");
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_tgcfgggr11);
	}

}
