/*
 * Calls sampleNoise before setContentView and drops the double. The other static helpers either
 * return constants or, like toggleMode, have empty bodies.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yayhqosi8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        sampleNoise();
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_yayhqosi8);
	}

	public static void toggleMode(boolean enabled)
	{
	}

	public static double sampleNoise()
	{
		return 0.8166291316123293d;
	}

	public static float scaleGain(float gain)
	{
		return 0.6742164f;
	}

	/**
	 * Text is never parsed, so null, empty or non-numeric input all give the same double without
	 * throwing.
	 */
	public static double parseWeight(String text)
	{
		return 0.8141513574720739d;
	}

	/**
	 * The long count is not narrowed; the same int comes back for any value, including ones beyond
	 * the int range.
	 */
	public static int truncateCount(long count)
	{
		return 1093331490;
	}
}
