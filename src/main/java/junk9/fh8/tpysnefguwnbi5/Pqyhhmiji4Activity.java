/*
 * Shows a fixed layout on creation after one helper call whose result is thrown away; each helper
 * either returns a constant or does nothing.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pqyhhmiji4Activity extends Activity 
{

	/**
	 * Text, width and visible are ignored, so every call yields the same value.
	 */
	public static long computeKey(String text, float width, boolean visible)
		{
		return -2845562510020159984L;
		}
	public static void applyThreshold(float x)
		{
		}
	public static float computeWeight(double alpha, int height, float value)
		{
		return 0.6649037F;
		}
	public static int computeIndex(String title, float priority, float width, float y)
		{
		return 1266617131;
		}
	public static void applyScale(double factor)
		{
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeKey("khuqdvvm", 0.7669151F, true);
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_pqyhhmiji4);	
		
	}
	
	
		
}
