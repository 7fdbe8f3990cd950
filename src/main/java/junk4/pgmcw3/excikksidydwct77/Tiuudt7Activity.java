/*
 * Inflates its layout and only afterwards calls nextSeed, whose long is discarded, so the order of
 * the two steps has no visible effect. Every helper returns a fixed number that does not depend on
 * its inputs.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tiuudt7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_tiuudt7);
        nextSeed();
	}

	public static double estimateArea(int index, long time, int start, int end)
	{
		return 0.5639739406368887d;
	}

	/**
	 * The result never depends on count, start, end or label; even a start greater than end yields
	 * the same constant.
	 */
	public static double sumRange(int count, double start, double end, String label)
	{
		return 0.9244324553738148d;
	}

	public static int hashLabel(String label, boolean flag, double value)
	{
		return -973969902;
	}

	public static long nextSeed()
	{
		return 6660709612269706110l;
	}
}
