/*
 * Shows a single fixed layout when the activity is created, after calling a static helper whose
 * result is discarded.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aqrbvn1Activity extends Activity 
{

	/**
	 * Ignores all three arguments and always returns true.
	 */
	public static boolean applyPreset(boolean value, int count, String scale)
		{
		return true;
		}
	public static boolean checkEnabled(String value, double size, boolean span)
		{
		return true;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyPreset(true, -68235463, "ubl");
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_aqrbvn1);	
		
	}
	
	
		
}
