/*
 * Inflates its layout in onCreate after a call to computeOffset whose value is dropped. Every
 * static helper here either returns a fixed constant or has an empty body, whatever arguments it
 * receives.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dpuxhjd4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        computeOffset();
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_dpuxhjd4);
	}

	public static double computeOffset()
	{
		return 0.27183102730395825d;
	}

	/**
	 * Value, flag and factor play no part in the result, so every call returns the same constant.
	 */
	public static double scaleValue(double value, boolean flag, float factor)
	{
		return 0.2112411886174318d;
	}

	public static void applyFlag(boolean flag, float value)
	{
	}

	public static double readLevel()
	{
		return 0.8905215604631945d;
	}
}
