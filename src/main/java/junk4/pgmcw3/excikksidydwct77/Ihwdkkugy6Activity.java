/*
 * Calls isEnabled before inflating its layout and ignores the boolean it returns. The remaining
 * helpers either do nothing or hand back fixed values.
 */
package junk4.pgmcw3.excikksidydwct77;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ihwdkkugy6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        isEnabled();
		setContentView(R.layout.junk4_pgmcw3_excikksidydwct77_activity_ihwdkkugy6);
	}

	/**
	 * The body is empty, so message, value and flag have no effect and nothing is recorded.
	 */
	public static void logEvent(String message, double value, boolean flag)
	{
	}

	public static String getLabel()
	{
		// Returns the same three-letter string on every call.
		return "hdj";
	}

	public static boolean isEnabled()
	{
		return true;
	}

	public static int computeCode(boolean flag, double value, long time)
	{
		return -364636781;
	}
}
