/*
 * Android activity that calls a constant-returning helper during creation and then displays its
 * layout resource.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen0Activity extends Activity
{
	/**
	 * Ignores both arguments and returns one fixed long.
	 */
	public static long getLong(float floatValue, double doubleValue) {
		return 644386404426263641L;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen0Activity.getLong(0.21143264F, 0.4740883104183854D);
		setContentView(R.layout.junk8_xtii2_kavslf24_activity_jjurdt0);
	}

}
