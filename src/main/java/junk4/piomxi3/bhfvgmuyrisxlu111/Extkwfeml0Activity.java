/*
 * Sets the layout first, then calls deriveStamp with a float, two negative ints and true, and
 * keeps none of the returned long. The emitReport helper has an empty body.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Extkwfeml0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_extkwfeml0);
        deriveStamp(0.14695221f, -907909545, -1176476539, true);
	}

	/**
	 * Neither flag nor index is read, so the result is constant.
	 */
	public static int pickIndex(boolean flag, int index)
	{
		return -1223540486;
	}

	/**
	 * None of factor, first, second or flag enters the result, so the negative inputs from
	 * onCreate produce the same stamp as any others.
	 */
	public static long deriveStamp(float factor, int first, int second, boolean flag)
	{
		return 2686050299312918045l;
	}

	public static void emitReport(String message, boolean flag, double value, long time)
	{
	}
}
