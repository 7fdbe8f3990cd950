/*
 * Shows a fixed layout on creation, then calls a helper returning a constant rating that goes
 * unused; the other two helpers are not called here.
 */
package junk9.fuafy5.xepgvfpxw101;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ycrklsx5Activity extends Activity 
{
	public static boolean isLatest(long width, double weight, int height)
		{
		return false;
		}
	/**
	 * Empty body: none of the filter arguments are stored or used.
	 */
	public static void applyFilter(String query, int count, double scale, int limit)
		{
		}
	public static double computeRating(String title, float weight, String label, boolean enabled)
		{
		return 0.4905978346726302;
		}
	
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_fuafy5_xepgvfpxw101_activity_ycrklsx5);
		computeRating("uviewwkr", 0.4210739F, "osc", false);
 
	}
	
	
}
