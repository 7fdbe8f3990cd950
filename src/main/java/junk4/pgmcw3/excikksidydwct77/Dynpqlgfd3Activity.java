/*
 * Sets the content view first and then calls getCounter, discarding its int. The other static
 * helpers return constants without reading their parameters.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dynpqlgfd3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_dynpqlgfd3);
        getCounter();
	}

	public static int getCounter()
	{
		return 1827403372;
	}

	public static float measureWeight(boolean first, boolean second)
	{
		return 0.28185558f;
	}

	public static int currentIndex()
	{
		return -1629978262;
	}

	/**
	 * Neither index nor key is read, so a null key is accepted and the same rate comes back.
	 */
	public static float lookupRate(int index, String key)
	{
		return 0.695981f;
	}
}
