/*
 * Calls checkFlag with a literal value, key and negative time, throws away the false it returns,
 * then inflates the layout. The readOffset and buildKey helpers return constants.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qdckj8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        checkFlag(0.4463950274278857d, "wrf", -5740227817680145897l);
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_qdckj8);
	}

	public static long readOffset(String key, boolean flag)
	{
		return 8220763561107315832l;
	}

	public static boolean checkFlag(double value, String key, long time)
	{
		return false;
	}

	/**
	 * Prefix and value are not combined; any prefix, null included, yields the same string.
	 */
	public static String buildKey(String prefix, float value)
	{
		return "fdp";
	}
}
