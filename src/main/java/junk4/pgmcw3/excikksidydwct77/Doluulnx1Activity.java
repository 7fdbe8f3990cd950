/*
 * Shows a fixed layout when the activity is created, after first calling computeScore with literal
 * arguments and discarding its result.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Doluulnx1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        computeScore(0.6263454f, 0.15124822f, 0.7893406968675818d);
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_doluulnx1);
	}

	public static void printAvg()
	{
	}

	/**
	 * None of add, variance or weight affects the result, so every call returns the same constant.
	 */
	public static double computeScore(float add, float variance, double weight)
	{
		return 0.19745470215574912d;
	}
}
