/*
 * Calls a no-argument helper and drops its constant result, then sets the fixed layout for this
 * activity.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vsrmkpppy3Activity extends Activity 
{

	/**
	 * Returns one constant on every call.
	 */
	public static long computeHash()
		{
		return -2046865906623584325L;
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHash(); 
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_vsrmkpppy3);	
		
	}
	
	
		
}
