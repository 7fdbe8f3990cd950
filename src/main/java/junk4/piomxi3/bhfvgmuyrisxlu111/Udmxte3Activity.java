/*
 * Sets the content view, then passes a negative time, a count and a message to logEntry, whose
 * empty body records nothing and returns at once.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Udmxte3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_udmxte3);
        logEntry(-4197582696643054400l, 1918538126, "ycbdykepld");
	}

	public static void logEntry(long time, int count, String message)
	{
	}
}
