/*
 * Displays a fixed layout when created, then calls an empty static reset method; the other static
 * helpers are not called here.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dlpvujd6Activity extends Activity 
{
	public static void releaseResources()
		{
		}
	public static void resetState()
		{
		}
	/**
	 * Returns the same constant whatever its arguments.
	 */
	public static double computeScore(float offset, int padding, String scale)
		{
		return 0.6767311016574024;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_dlpvujd6);	
		resetState();

	}
	
	
		
}
