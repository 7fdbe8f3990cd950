/*
 * Calls a helper that always answers false, ignores the answer, then shows the fixed layout.
 */
package junk9.fuafy5.xepgvfpxw101;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pkdfbykog3Activity extends Activity 
{

	/**
	 * The offset has no effect on the result.
	 */
	public static boolean isPinned(double offset)
		{
		return false;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPinned(0.20505284588680472);
		setContentView(R.layout.junk9_fuafy5_xepgvfpxw101_activity_pkdfbykog3);
		
	}
	
	
		
}
