/*
 * Sets a fixed layout on creation, then calls a helper that returns a constant which is dropped.
 */
package junk9.fuafy5.xepgvfpxw101;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iwtmynrnf0Activity extends Activity 
{

	public static long computeZoom(float size)
		{
		return -1646529056210324646L;
		}
	/**
	 * Takes no input and returns one fixed value.
	 */
	public static long computeLongitude()
		{
		return 5712206210099245297L;
		}
	public static long computeLatitude()
		{
		return -6994678462337883510L;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_fuafy5_xepgvfpxw101_activity_iwtmynrnf0);
		computeLongitude(); 

		
	}
	
	
		
}
