/*
 * Android activity that calls a static double helper with fixed text, int and long arguments
 * during creation, then inflates its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen10Activity extends Activity
{
	public static int getInt() {
		return -121189443;
	}

	/**
	 * Returns a fixed double; neither string is read, so null would be accepted.
	 */
	public static double getDouble(String firstText, int intValue, String secondText, long longValue) {
		return 0.6385394035367281D;
	}

	public static long getLong(String text) {
		return 8389982108788407202L;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen10Activity.getDouble("ker", -258182853, "tqrtauc", 3615035781968707014L);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_kteebq10);
	}

}
