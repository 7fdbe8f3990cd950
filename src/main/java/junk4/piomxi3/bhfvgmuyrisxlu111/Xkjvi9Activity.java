/*
 * Calls hashInputs with three literal strings and false before inflating the layout, and drops the
 * long. Every helper returns a constant that does not depend on its inputs.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xkjvi9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        hashInputs("gbmwmrqj", "opurkrtui", "hyqommuyqd", false);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_xkjvi9);
	}

	/**
	 * The strings are not read, so nulls or a different order of the three give the same value.
	 */
	public static long hashInputs(String first, String second, String third, boolean flag)
	{
		return 8210522836123027755l;
	}

	public static float readRatio()
	{
		return 0.26255113f;
	}

	/**
	 * An empty or null text gives the same negative int as any other.
	 */
	public static int countTokens(String text)
	{
		return -1681530676;
	}
}
