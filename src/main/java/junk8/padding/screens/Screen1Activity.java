/*
 * Android activity that calls a static text helper with fixed arguments on creation, then inflates
 * its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen1Activity extends Activity
{
	/**
	 * Returns the same literal; the input text is never read.
	 */
	public static String getText(String text, float floatValue, double doubleValue) {
		return "tgyhchw";
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen1Activity.getText("knocfb", 0.28426343F, 0.3129095829584607D);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_tvqogh1);
	}

}
