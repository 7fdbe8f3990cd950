/*
 * Shows its layout and then calls computeLimit, ignoring the int. The other helpers are not
 * invoked from onCreate and either return constants or do nothing.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Psauijor6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_psauijor6);
		computeLimit();
	}

	public static int computeLimit()
	{
		return 1594085008;
	}

	public static void applyDelay(float start, long time, double value, boolean flag)
	{
	}

	/**
	 * Returns false whatever count, flag, value or factor are.
	 */
	public static boolean shouldRetry(int count, boolean flag, double value, float factor)
	{
		return false;
	}

	/**
	 * Answers false for every value and limit.
	 */
	public static boolean isInRange(double value, int limit)
	{
		return false;
	}
}
