/*
 * Android activity that passes three fixed doubles and an int to an empty static helper on
 * creation, then inflates its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Screen8Activity extends Activity
{
	/**
	 * Empty body; nothing it receives is stored.
	 */
	public static void apply(double firstDouble, double secondDouble, double thirdDouble, int intValue) {
	}

	/**
	 * Returns one literal; its text and floats are ignored.
	 */
	public static String getText(String text, float firstFloat, float secondFloat) {
		return "trhw";
	}

	public static int getInt(int intValue) {
		return -1132006146;
	}

	public static String getName(float floatValue) {
		return "gahghk";
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Screen8Activity.apply(0.7104906132156403D, 0.3841365580945747D, 0.35337299639741204D, 1291227896);
		setContentView(R.layout.junk8_yacbgb6_qdfhsnkfxestn30_activity_mrieluff8);
	}

}
