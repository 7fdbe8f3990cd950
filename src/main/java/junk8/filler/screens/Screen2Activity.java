/*
 * Android activity that only inflates its layout on creation; its static helpers return constants
 * and onCreate calls neither.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen2Activity extends Activity
{
	/**
	 * All three arguments are ignored.
	 */
	public static long getLong(double doubleValue, float floatValue, int intValue) {
		return 7351606709343682115L;
	}

	public static boolean isReady() {
		return true;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_mylunda2);
	}

}
