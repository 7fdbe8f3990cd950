/*
 * Inflates the layout and then calls labelFor with a literal time and factor, discarding the
 * string. The clearCache helper has an empty body.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rctkldv7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_rctkldv7);
        labelFor(2499551943719924456l, 0.32079393f);
	}

	/**
	 * Returns the same string for every time and factor.
	 */
	public static String labelFor(long time, float factor)
	{
		return "jupix";
	}

	public static void clearCache()
	{
	}
}
