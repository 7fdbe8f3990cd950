/*
 * Calls isActive, which returns false, before setContentView and ignores the result. The
 * formatting and ranking helpers each return a fixed string or number no matter their inputs.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qlixrksb11Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        isActive();
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_qlixrksb11);
	}

	public static boolean isActive()
	{
		return false;
	}

	public static String describeState(int index, double value)
	{
		return "oubl";
	}

	/**
	 * None of text, first or second is read, so a null text still gives the same string.
	 */
	public static String renderText(String text, double first, double second)
	{
		return "exqkyuyr";
	}

	public static int rankValue(boolean flag, String name)
	{
		return 1650565336;
	}

	/**
	 * Factor and name do not affect the constant long returned.
	 */
	public static long elapsedMillis(float factor, String name)
	{
		return 9172334581670806976l;
	}
}
