/*
 * Shows a fixed layout after calling a helper whose false result goes unused; two other helpers
 * are not called here.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wditrdlpu10Activity extends Activity 
{

	public static float computeTotal(int location, float offset)
		{
		return 0.97016066F;
		}
	/**
	 * The limit argument has no effect; the result is always false.
	 */
	public static boolean isEligible(float limit)
		{
		return false;
		}
	public static double computeRate(int padding)
		{
		return 0.23633022394110104;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEligible(0.6447334F); 
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_wditrdlpu10);	
		
	}
	
	
		
}
