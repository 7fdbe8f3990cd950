/*
 * Android activity that passes four fixed values to an empty static helper during creation, then
 * inflates its layout; the remaining helpers return constants independent of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen8Activity extends Activity
{
	public static long getLong(String firstText, String secondText, String thirdText, double doubleValue) {
		return 5523530949092743760L;
	}

	/**
	 * Empty body, so the two floats, the double and the long from onCreate change nothing.
	 */
	public static void apply(float firstFloat, double doubleValue, float secondFloat, long longValue) {
	}

	public static double getDouble(int firstInt, int secondInt, int thirdInt, float floatValue) {
		return 0.11546984909880254D;
	}

	/**
	 * True for any input.
	 */
	public static boolean isValid(long firstLong, long secondLong, int intValue, String text) {
		return true;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen8Activity.apply(0.64283735F, 0.33762374381754423D, 0.87567276F, 4080874148195391046L);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_pabnch8);
	}

}
