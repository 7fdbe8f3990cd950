/*
 * Shows its layout, then calls formatTimestamp with a literal long and ignores the string. Neither
 * resetState nor sampleRate is called from onCreate.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uppci5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_uppci5);
		formatTimestamp(54830851673644738l);
	}

	public static void resetState()
	{
	}

	public static float sampleRate(boolean flag, int count)
	{
		return 0.68143755f;
	}

	/**
	 * The time is not formatted; any input returns the same string.
	 */
	public static String formatTimestamp(long time)
	{
		return "rvnnha";
	}
}
