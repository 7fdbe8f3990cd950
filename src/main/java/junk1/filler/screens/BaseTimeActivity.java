/*
 * Inflates a single layout on creation after calling getBaseTime; every static helper here returns
 * a hard-coded value whatever arguments it is given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BaseTimeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBaseTime();
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_mmndj3);
  }


	/**
	 * The result is a fixed negative long and is not read from any clock.
	 */
	public static long getBaseTime(){
		
		return -4911736998523825168L;
	}
	public static float getSpeed(int count, double amount, long value){
		
		return 0.5316854F;
	}
	public static String getHeader(boolean flag, long value, double amount, String text){
		
		return "vjigfhrax";
	}
}
