/*
 * Android activity that calls a constant-returning static helper with fixed arguments during
 * creation, then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen15Activity extends Activity
{
	/**
	 * Returns false for every input, including null text.
	 */
	public static boolean isSet(String text, long longValue) {
		return false;
	}

	public static int getInt() {
		return -190266410;
	}

	/**
	 * Both arguments are ignored.
	 */
	public static double getDouble(long longValue, int intValue) {
		return 0.5427338031902258D;
	}

	/**
	 * Returns the same string literal whatever the four arguments are.
	 */
	public static String getText(long longValue, float floatValue, String text, int intValue) {
		return "qdqnlkgof";
	}

	public static String getName() {
		return "blcdy";
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen15Activity.getDouble(-8022025213287181236L, 775740878);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_uthufd15);
	}

}
