/*
 * Android activity that inflates its layout first and then calls an empty static helper with fixed
 * arguments; the other helpers return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen12Activity extends Activity
{
	public static String getText(long longValue) {
		return "xqgm";
	}

	/**
	 * Empty body: none of the four arguments is stored or used.
	 */
	public static void apply(boolean flag, long firstLong, int intValue, long secondLong) {
	}

	public static String getName(double doubleValue, float floatValue, long longValue) {
		return "gxblhck";
	}

	public static int getInt(long longValue, int intValue, double doubleValue, boolean flag) {
		return 1312957344;
	}

	public static boolean isValid(double doubleValue, long longValue, int intValue, String text) {
		return true;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_ncfxj12);
		// Comes after setContentView; because the helper is empty, that order makes no difference.
		Screen12Activity.apply(true, -8796414197035253158L, -492658793, 1580382791146326646L);
	}

}
