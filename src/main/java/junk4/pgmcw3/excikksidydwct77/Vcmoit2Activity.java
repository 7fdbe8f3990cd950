/*
 * After the layout is set, onCreate calls checkAccess with a literal name and two true flags and
 * ignores the answer. The helpers hold no fields and share no state.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vcmoit2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_vcmoit2);
        checkAccess("ixcdcn", true, true);
	}

	/**
	 * The body is empty, so start, count and end are accepted at any magnitude and nothing is
	 * kept.
	 */
	public static void recordTick(long start, int count, long end)
	{
	}

	/**
	 * Returns true for every combination of name and flags, including a null name, since no
	 * argument is read.
	 */
	public static boolean checkAccess(String name, boolean first, boolean second)
	{
		return true;
	}

	public static long mergeStamps(long first, long second, float weight)
	{
		return 8055206385556835170l;
	}

	public static float averageGain(float first, float second)
	{
		return 0.8353612f;
	}
}
