/*
 * Calls a helper whose constant result is dropped, then sets the activity's fixed layout; nothing
 * else happens on creation.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nqbdcmk0Activity extends Activity 
{

	/**
	 * All parameters are unused; the return value never varies.
	 */
	public static int computeCount(float height, String weight, boolean height1)
		{
		return 399077315;
		}
	public static boolean isReady()
		{
		return true;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(0.84212995F, "ndoq", false);
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_nqbdcmk0);	
		
	}
	
	
		
}
