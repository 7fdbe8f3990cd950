/*
 * Calls ratioFromTime with a negative literal time before inflating the layout and discards the
 * float. The other helpers return fixed values regardless of their arguments, so the order of
 * calls does not matter.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cfpfbqd1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        ratioFromTime(-2622120588613769442l);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_cfpfbqd1);
	}

	public static double weighValue(int index, String name, long time)
	{
		return 0.689155627936249d;
	}

	public static long packStamp(float first, float second, int count, long time)
	{
		return 7312439563677373800l;
	}

	public static int countSlots()
	{
		return -1772111602;
	}

	/**
	 * A negative time, such as the one passed from onCreate, is treated no differently from any
	 * other; the result is a constant.
	 */
	public static float ratioFromTime(long time)
	{
		return 0.68166584f;
	}

	/**
	 * Both true and false map to the same code.
	 */
	public static int flagToCode(boolean flag)
	{
		return -199141355;
	}
}
