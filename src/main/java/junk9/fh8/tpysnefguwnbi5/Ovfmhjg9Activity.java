/*
 * On creation, builds a constant string that is discarded and then shows a fixed layout; the two
 * numeric helpers are not called here.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ovfmhjg9Activity extends Activity 
{

	public static long computeToken(long id, int size, int length)
		{
		return 7356699771839297394L;
		}
	public static double computeRatio(boolean weight, long scale)
		{
		return 0.226953416177343;
		}
	/**
	 * Returns a fixed string regardless of ratio or prefix.
	 */
	public static String buildQuery(int ratio, boolean prefix)
		{
		return "txivtwy";
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildQuery(-525342040, true);
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_ovfmhjg9);	
		
	}
	
	
		
}
