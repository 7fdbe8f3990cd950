/*
 * Calls getRetries for a fixed negative int that it then ignores, and inflates the layout. The
 * flushBuffer helper does nothing and is not called here.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oxxqd4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRetries();
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_oxxqd4);
	}

	public static void flushBuffer()
	{
	}

	public static int getRetries()
	{
		return -1185759017;
	}
}
