/*
 * After setContentView, onCreate calls buildLabel with false and two small literals and drops the
 * string. Every helper returns a fixed result that no argument changes.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pyuposxq10Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_pyuposxq10);
		buildLabel(false, 0.006731872697803953d, 0.35125124f);
	}

	/**
	 * Ratio and flag are ignored, and the result is constant.
	 */
	public static float adjustRatio(float ratio, boolean flag)
	{
		return 0.025810659f;
	}

	public static boolean isPositive(int value)
	{
		return false;
	}

	/**
	 * Returns the same short string for any flag, value and factor, and never returns null.
	 */
	public static String buildLabel(boolean flag, double value, float factor)
	{
		return "mctus";
	}

	public static double deriveScore(int first, int second, float factor, boolean flag)
	{
		return 0.5351844135888025d;
	}
}
