/*
 * Sets a fixed layout on creation after calling a helper that returns a constant; the void helpers
 * have empty bodies and are not called here.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hjuqb7Activity extends Activity 
{

	/**
	 * The ratio argument is ignored; the result is always the same constant.
	 */
	public static long computeOffset(long ratio)
		{
		return -8842901590760594673L;
		}
	public static void applyLayout(int height, float scale, float count, String z)
		{
		}
	public static long computeTimestamp(String scale, String width, double offset, int radius)
		{
		return -6070783703423371750L;
		}
	public static void saveWeight(float priority, boolean weight, double padding)
		{
		}
	
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(-5413519100083250579L);
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_hjuqb7);	
		
	}
	
	
		
}
