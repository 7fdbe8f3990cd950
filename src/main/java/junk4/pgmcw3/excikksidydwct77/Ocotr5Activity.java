/*
 * Calls getFactor, drops its float, then inflates the layout. The conversion and recording helpers
 * return constants or do nothing, so no state is shared between them.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ocotr5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        getFactor();
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_ocotr5);
	}

	public static double convertUnit(double value)
	{
		return 0.46046584103431276d;
	}

	/**
	 * The body is empty, so the value, name, time and count passed in are not stored anywhere.
	 */
	public static void recordEntry(double value, String name, long time, int count)
	{
	}

	public static float getFactor()
	{
		return 0.60762036f;
	}

	public static void mixLayers(float first, float second)
	{
	}
}
