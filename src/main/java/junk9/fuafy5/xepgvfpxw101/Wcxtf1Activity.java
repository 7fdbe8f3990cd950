/*
 * Sets a fixed layout, then builds a constant summary string that is discarded; the report,
 * severity and scale helpers are not called here.
 */
package junk9.fuafy5.xepgvfpxw101;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wcxtf1Activity extends Activity 
{

	public static long computeReportId(boolean height, boolean count, float padding, String scale)
		{
		return 967423541913878616L;
		}
	public static float computeSeverity(long limit, double y, float z)
		{
		return 0.6151276F;
		}
	/**
	 * max is unused; the same string is returned on every call.
	 */
	public static String buildSummary(float max)
		{
		return "lrpvejdg";
		}
	public static float computeScale(boolean height)
		{
		return 0.94974554F;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_fuafy5_xepgvfpxw101_activity_wcxtf1);
		buildSummary(0.33576745F); 

		
	}
	
	
		
}
