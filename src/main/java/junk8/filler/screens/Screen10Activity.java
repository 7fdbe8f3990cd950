/*
 * Android activity whose creation calls one of two static helpers, each returning a fixed value,
 * before inflating its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen10Activity extends Activity
{
	/**
	 * Returns the same long for any inputs; onCreate does not call it.
	 */
	public static long getLong(long longValue, float floatValue, double doubleValue) {
		return 1034840973335656505L;
	}

	public static double getDouble(double doubleValue, long longValue, float floatValue) {
		return 0.6264850301000939D;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen10Activity.getDouble(0.6925549232926846D, -1471107680504804298L, 0.37811178F);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_ehqrxtg10);
	}

}
