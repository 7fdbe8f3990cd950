/*
 * Displays a fixed layout on creation, then calls one helper whose constant result is thrown away;
 * the remaining helpers are not called here and all ignore their inputs.
 */
package junk9.fuafy5.xepgvfpxw101;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jstaffym4Activity extends Activity 
{

	public static int computeColumns(float height, int x, float alpha)
		{
		return 278130959;
		}
	public static long computeMargin(float width)
		{
		return 6926286839137715642L;
		}
	public static boolean isVisible(double count, int offset, float radius, int priority)
		{
		return true;
		}
	/**
	 * Returns a fixed double rather than building any text; scale and weight are unused.
	 */
	public static double buildCaption(int scale, String weight)
		{
		return 0.871372150292626;
		}
	public static long computeThumbSize(float label)
		{
		return -8010755426869323383L;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_fuafy5_xepgvfpxw101_activity_jstaffym4);
		computeThumbSize(0.22323376F); 

		
	}
	
	
		
}
