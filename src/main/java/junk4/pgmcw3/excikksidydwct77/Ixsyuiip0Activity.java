/*
 * Calls setThreshold with a literal float and false before setContentView. Because setThreshold
 * has an empty body, the call changes no state and the layout is the only visible effect.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ixsyuiip0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        setThreshold(0.30406553f, false);
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_ixsyuiip0);
	}

	/**
	 * Returns one constant whatever count, name or total are, and a null name has no consequence.
	 */
	public static double calcRatio(int count, boolean flag, String name, int total)
	{
		return 0.3323643503627044d;
	}

	public static void setThreshold(float threshold, boolean enabled)
	{
	}

	public static boolean isValid(boolean first, boolean second, int index)
	{
		return true;
	}
}
